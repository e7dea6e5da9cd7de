/*
 * On a successful connection result it asks client for the remote service, passing null and
 * client's scopes. On failure it forwards the result to the onConnectionFailed of whatever zzl()
 * returns, if that is non-null.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class RemoteServiceConnectionCallback implements ConnectionResultListener {
    public final com.google.android.gms.common.internal.a client;

    public RemoteServiceConnectionCallback(final com.google.android.gms.common.internal.a client) {
        this.client = client;
    }

    @Override
    public final void onConnectionResult(final ConnectionResult connectionResult1) {
        if (connectionResult1.isSuccess()) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        final com.google.android.gms.common.internal.a client = this.client;
        if (client.zzl() != null) {
            client.zzl().onConnectionFailed(connectionResult1);
        }
    }
}
