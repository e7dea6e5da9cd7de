package unnamed;

import android.content.Intent;

public final class FacebookLoginActivityResultListener implements ActivityResultListener {
    public final com.facebook.login.k loginManager;
    public final LoginResultCallback resultCallback;

    public FacebookLoginActivityResultListener(com.facebook.login.k loginManager, LoginResultCallback loginResultCallback) {
        this.loginManager = loginManager;
        this.resultCallback = loginResultCallback;
    }

    /**
     * Always returns true, so every result counts as handled; i, the intent and the callback go to
     * g unchanged.
     */
    @Override
    public final boolean onActivityResult(int i, Intent intent) {
        this.loginManager.g(i, intent, this.resultCallback);
        return true;
    }
}
