package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

public final class FacebookLoginActivityResultListener implements CallbackManagerImpl.Callback {
    public final LoginManager loginManager;
    public final FacebookCallback resultCallback;

    public FacebookLoginActivityResultListener(LoginManager loginManager, FacebookCallback loginResultCallback) {
        this.loginManager = loginManager;
        this.resultCallback = loginResultCallback;
    }

    /**
     * Always returns true, so every result counts as handled; i, the intent and the callback go to
     * onActivityResult unchanged.
     */
    @Override
    public final boolean onActivityResult(int i, Intent intent) {
        this.loginManager.onActivityResult(i, intent, this.resultCallback);
        return true;
    }
}
