package matchers;

/** A library interface R8 merged into CardPaddingHelper (checks a byte header); its library is not identified. */
public interface HeaderMatcher {
    /**
     * True when data carries the header an implementation looks for.
     */
    boolean matchesHeader(byte[] data);
}
