/*
 * Base state for a connection handler. Subclasses report readiness and react to a failed
 * ConnectionResult, while this class holds the client, an error code and extra data.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class BaseConnectionHandler {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public Boolean enabled;
    public boolean failed;
    public final int errorCode;
    public final Bundle extras;

    public abstract boolean isReady();

    public abstract void handleFailure(ConnectionResult connectionResult);

    public BaseConnectionHandler(com.google.android.gms.common.internal.a client, int errorCode, Bundle extras) {
        this.client = client;
        Boolean enabledValue = true;
        // clientRef and client refer to the same object passed to the constructor.
        this.clientRef = client;
        // A new handler starts enabled and not failed.
        this.enabled = enabledValue;
        this.failed = false;
        this.errorCode = errorCode;
        this.extras = extras;
    }
}
