/*
 * Disconnects an in-app review client from its bound service. It clears the binding state only
 * while a review service is held, then always calls notifyBinderDied.
 */
package unnamed;

import android.content.ServiceConnection;

public final class ServiceUnbinder extends ErrorReportingRunnable {
    public final InAppReviewServiceClient client;

    public ServiceUnbinder(InAppReviewServiceClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void execute() {
        InAppReviewServiceClient client = this.client;
        if (client.reviewService != null) {
            client.callback.log("Unbind from service.", new Object[0]);
            // Unbinding comes first, then bound, reviewService and serviceConnection are reset
            // together. With reviewService null, nothing is logged or unbound.
            ServiceConnection serviceConnection = client.serviceConnection;
            client.context.unbindService(serviceConnection);
            client.bound = false;
            client.reviewService = null;
            client.serviceConnection = null;
        }
        client.notifyBinderDied();
    }
}
