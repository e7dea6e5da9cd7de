/*
 * Restarts image requests when connectivity comes back, working through the request manager and
 * its tracker.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public final class RequestLifecycleListener implements ConnectivityCallback {
    public final RequestManager requestManager;
    public final RequestRegistry requestTracker;

    public RequestLifecycleListener(RequestManager requestManager, RequestRegistry requestTracker) {
        this.requestManager = requestManager;
        this.requestTracker = requestTracker;
    }

    // Restarts unfinished requests once the connection comes back
    @Override
    public final void onConnectivityChanged(boolean z) {
        // A lost connection needs no action; only a restored one does.
        if (z) {
            RequestManager requestManager = this.requestManager;
            // Holds the manager's lock so that tracker state cannot change mid-loop through calls
            // synchronized on the same manager.
            synchronized (requestManager) {
                RequestRegistry requestTracker = this.requestTracker;
                // Iterates a snapshot, so changes to the live request collection during the loop
                // do not affect it.
                for (TrackedRequest request : (ArrayList<TrackedRequest>) CollectionUtils.snapshot(requestTracker.requests)) {
                    // Requests that already finished or were cleared are left alone.
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        // While the tracker is paused, cleared requests wait in pendingRequests
                        // instead of starting at once.
                        if (!requestTracker.paused) {
                            request.begin();
                        } else {
                            requestTracker.pendingRequests.add(request);
                        }
                    }
                }
            }
        }
    }
}
