/*
 * Listener that, on its result, records completion and finishes the SignInHubActivity held by the
 * SdkDelegate, after setting the result code and data that SignInHubActivity.zba and zbb return
 * for it.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInResultCallback implements PermissionListener {
    public final SdkDelegate completionSource;
    public boolean hasCompleted = false;

    public SignInResultCallback(SignInRequest signInRequest, SdkDelegate completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(Object obj) {
        this.hasCompleted = true;
        SdkDelegate completionSource = this.completionSource;
        Void result = (Void) obj;
        // delegate must be a SignInHubActivity, otherwise this cast throws ClassCastException.
        SignInHubActivity activity = (SignInHubActivity) completionSource.delegate;
        activity.setResult(SignInHubActivity.zba(activity), SignInHubActivity.zbb(activity));
        activity.finish();
    }

    @Override
    public final String toString() {
        return this.completionSource.toString();
    }
}
