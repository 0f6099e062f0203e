/*
 * Coordinates a primary and a fallback Request under a lock the caller supplies, and presents the
 * pair to a parent coordinator as one Request. As the methods use them, the state codes are 1
 * running, 2 paused, 3 cleared, 4 succeeded and 5 failed; both children start at 3. begin starts
 * only the primary. A primary failure starts the fallback, and only a fallback failure is reported
 * upward. Queries to the parent pass this coordinator rather than the child.
 */
package app.request;

/**
 * Runs primary first and starts fallback only after primary fails, which may then set the image.
 * The pair counts as complete when either request completes.
 */
public final class PairRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Held as Object and cast at each use. When it is null, this pair is the root and every parent
     * check is skipped.
     */
    public final Object parent;
    /**
     * The state methods below synchronize on this object, which the caller passes in.
     */
    public final Object requestLock;
    /**
     * Assigned from outside. Both children must be set before begin, clear, isComplete or
     * isEquivalentTo, which dereference them without null checks.
     */
    public volatile Request primary;
    public volatile Request fallback;
    public int primaryState = 3;
    public int fallbackState = 3;

    public PairRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        requestLock = obj;
        parent = requestCoordinator;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (requestLock) {
            // True as soon as either child reports completion, for example after the fallback
            // finishes in place of a failed primary.
            result = primary.isComplete() || fallback.isComplete();
        }
        return result;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean result;
        synchronized (requestLock) {
            // Requires both the parent's permission and that the caller is the primary, or the
            // fallback once the primary has failed.
            result = (parent == null || ((RequestCoordinator) parent).canSetImage(this)) && (request.equals(primary) || primaryState == 5 && request.equals(fallback));
        }
        return result;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (requestLock) {
            // Walks up through the parents; with no parent, this pair is the root.
            root = parent != null ? ((RequestCoordinator) parent).getRoot() : this;
        }
        return root;
    }

    @Override
    public final void clear() {
        synchronized (requestLock) {
            primaryState = 3;
            // The primary is always cleared; the fallback is cleared only once it has left state
            // 3, that is, after it was started.
            primary.clear();
            if (fallbackState != 3) {
                fallbackState = 3;
                fallback.clear();
            }
        }
    }

    @Override
    public final void pauseRequests() {
        synchronized (requestLock) {
            // Only running children (state 1) are paused; idle or finished children keep their
            // state.
            if (primaryState == 1) {
                primaryState = 2;
                primary.pauseRequests();
            }
            if (fallbackState == 1) {
                fallbackState = 2;
                fallback.pauseRequests();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Not synchronized; compares primary with primary and fallback with fallback.
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        return primary.isEquivalentTo(pairRequestCoordinator.primary) && fallback.isEquivalentTo(pairRequestCoordinator.fallback);
    }

    @Override
    public final void begin() {
        synchronized (requestLock) {
            // Calling begin while the primary is running does nothing. In any other state,
            // including failed or succeeded, it restarts the primary.
            if (primaryState != 1) {
                primaryState = 1;
                primary.begin();
            }
        }
    }

    @Override
    public final void onRequestSucceeded(Request request) {
        synchronized (requestLock) {
            if (request.equals(primary)) {
                primaryState = 4;
            } else {
                if (request.equals(fallback)) {
                    fallbackState = 4;
                }
            }
            // The parent is notified for any request passed in, even one that matched neither
            // child.
            if (parent != null) {
                ((RequestCoordinator) parent).onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final boolean isCancelledOrFailed() {
        boolean result;
        synchronized (requestLock) {
            // True when either child reached state 4, the value that onRequestSucceeded records.
            result = primaryState == 4 || fallbackState == 4;
        }
        return result;
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // A fallback failure ends the pair, and it is the only failure forwarded to the
            // parent.
            if (request.equals(fallback)) {
                fallbackState = 5;
                if (parent != null) {
                    ((RequestCoordinator) parent).onRequestFailed(this);
                }
                return;
            }
            // Any other request counts as the primary failing, and the fallback starts unless it
            // is already running. Example: the primary fails while the fallback is at 3, so the
            // fallback moves to 1 and begins.
            primaryState = 5;
            if (fallbackState != 1) {
                fallbackState = 1;
                fallback.begin();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (requestLock) {
            result = primaryState == 1 || fallbackState == 1;
        }
        return result;
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (requestLock) {
            result = primaryState == 3 && fallbackState == 3;
        }
        return result;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (requestLock) {
            // The request argument is unused; only the parent decides.
            result = parent == null || ((RequestCoordinator) parent).canNotifyStatusChanged(this);
        }
        return result;
    }

    @Override
    public final boolean canNotifyRequest(Request request) {
        boolean result;
        boolean matches;
        synchronized (requestLock) {
            if (parent != null && !((RequestCoordinator) parent).canNotifyRequest(this)) {
                result = false;
            } else {
                // once the primary request failed, only the fallback may notify
                if (primaryState != 5) {
                    matches = request.equals(primary);
                } else if (request.equals(fallback)) {
                    // The fallback may notify only after it has finished, with state 4 or 5.
                    int state = fallbackState;
                    matches = state == 4 || state == 5;
                } else {
                    matches = false;
                }
                result = matches;
            }
        }
        return result;
    }
}
