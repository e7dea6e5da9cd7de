/*
 * Handles a response bundle by request type: type 0 is one-way and succeeds only on a true "ack"
 * flag, and any other type completes with the nested "data" bundle.
 */
package unnamed;

import android.os.Bundle;

public final class CloudMessageRequest extends BaseCloudRequest {
    public final int requestType;

    public CloudMessageRequest(int i, int i2, Bundle bundle, int requestType) {
        super(i, i2, bundle);
        this.requestType = requestType;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        switch (this.requestType) {
            case 0:
                if (bundle.getBoolean("ack", false)) {
                    complete(null);
                    return;
                } else {
                    // A missing or false ack fails the request with an invalid-response error.
                    fail(new com.google.android.gms.cloudmessaging.zzs("Invalid response to one way request", null));
                    return;
                }
            default:
                Bundle bundle2 = bundle.getBundle("data");
                if (bundle2 == null) {
                    // A response without "data" completes with Bundle.EMPTY, never null.
                    bundle2 = Bundle.EMPTY;
                }
                complete(bundle2);
                return;
        }
    }

    @Override
    public final boolean expectsAck() {
        // Matches handleResponse: only type 0 waits for an acknowledgement.
        switch (this.requestType) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
