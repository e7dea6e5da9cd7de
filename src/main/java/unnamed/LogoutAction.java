/*
 * On execute, removes the stored logout and push token keys from TokenStorage preferences, hands
 * the logout to TokenStorage with the clearSession flag, and then completes.
 */
package unnamed;

import android.os.Looper;

public final class LogoutAction extends BasePresenter3 {
    public final boolean clearSession;

    public LogoutAction(boolean clearSession) {
        this.clearSession = clearSession;
    }

    @Override
    public final void execute(SdkMarker sdkMarker) {
        AuthorizedMessagingComponent authorizedMessagingComponent = (AuthorizedMessagingComponent) sdkMarker;
        TokenStorage tokenStorage = (TokenStorage) authorizedMessagingComponent.tokenStorageProvider.get();
        // These checks require the caller to be on the looper of the storage handler and the
        // session to be non-null.
        Assertions.assertEquals(null, tokenStorage.handler.getLooper(), Looper.myLooper());
        Assertions.assertNotNull(null, tokenStorage.session);
        // The token keys are removed before handleLogout runs.
        tokenStorage.preferences.edit().remove("logout_token").remove("push_token").remove("push_token_type").remove("push_token_uuid").apply();
        tokenStorage.handleLogout(this.clearSession);
        complete();
    }
}
