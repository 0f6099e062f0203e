package app.request;

/**
 * A request that a RequestCoordinator starts, pauses and clears, and asks for its state.
 */
public interface Request {
    void begin();

    void clear();

    void pauseRequests();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isCancelledOrFailed();

    /**
     * Equivalence for the coordinator, kept apart from equals and hashCode.
     */
    boolean isEquivalentTo(Request other);
}
