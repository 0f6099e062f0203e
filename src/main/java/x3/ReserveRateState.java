package x3;

/** Alias: okhttp3.Response (final), holding the served response. */
public final class ReserveRateState {
    public final okhttp3.Response response;

    /**
     * Holds the response as given; the body is neither read nor closed here.
     */
    public ReserveRateState(okhttp3.Response response) {
        this.response = response;
    }
}
