/*
 * The callbacks and permission checks a parent coordinator offers its child requests: notifying,
 * setting the image, finding the root and completion.
 */
package app.request;

public interface RequestCoordinator {
    boolean canNotifyRequest(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    RequestCoordinator getRoot();

    boolean isComplete();

    void onRequestFailed(Request request);

    void onRequestSucceeded(Request request);
}
