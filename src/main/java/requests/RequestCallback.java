package requests;

/** A library callback R8 merged into CardPaddingHelper (no-op there); its library is not identified. */
public interface RequestCallback {
    boolean accepts(Request request);

    /**
     * Takes no request, unlike the other two members.
     */
    void onReady();

    void onStateChanged(Request request, boolean newState);
}
