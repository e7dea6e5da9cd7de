/*
 * Contract for a credential provider. Callers can check isAvailableOnDevice, then ask it to create
 * or fetch a credential. Each request passes a cancellation signal, an executor and a result
 * callback. Fetching may throw for a missing package or bad JSON.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.json.JSONException;

public interface CredentialProvider2 {
    boolean isAvailableOnDevice();
    void onCreateCredential(Context context, androidx.credentials.CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback24 resultCallback);
    void onGetCredential(Context context, CredentialOptions credentialOptions, CancellationSignal cancellationSignal, Executor executor, ResultCallback24 resultCallback) throws PackageManager.NameNotFoundException, JSONException;
}
