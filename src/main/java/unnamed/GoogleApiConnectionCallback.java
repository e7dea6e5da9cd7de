/*
 * Handles a connection callback by taking the client stored in clientRef and running a request
 * built from DsButtonKt.apiKey on it. The result goes to a ResultCallbackImpl that receives
 * apiClient, resultHolder, true and that same client. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class GoogleApiConnectionCallback implements PagedContentMarker {

    public final com.google.android.gms.common.api.internal.d apiClient;

    public final AtomicReference clientRef;

    public final StatusPendingResult resultHolder;

    public GoogleApiConnectionCallback(com.google.android.gms.common.api.internal.d googleApiClient, AtomicReference atomicReference, StatusPendingResult statusPendingResult) {
        this.apiClient = googleApiClient;
        this.clientRef = atomicReference;
        this.resultHolder = statusPendingResult;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // clientRef must already hold an ApiClientHandle when onConnected runs, because that one
        // client both executes the request and is passed to the callback.
        ApiClientHandle client = (ApiClientHandle) this.clientRef.get();
        xfn.u(client);
        StatusPendingResult statusPendingResult = this.resultHolder;
        com.google.android.gms.common.api.internal.d googleApiClient = this.apiClient;
        googleApiClient.getClass();
        DsButtonKt.instance.getClass();
        client.execute(new com.google.android.gms.common.internal.service.a(DsButtonKt.apiKey, client))
                .setResultCallback(new ResultCallbackImpl(googleApiClient, statusPendingResult, true, client));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
