/*
 * Extends com.facebook.a and overrides a(AccessToken). Each call refreshes the held LoginButton's
 * text and then its icon. The token argument is never read.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;

public final class LoginButtonAccessTokenTracker extends com.facebook.a {
    public final LoginButton loginButton;

    public LoginButtonAccessTokenTracker(LoginButton LoginButton) {
        this.loginButton = LoginButton;
    }

    @Override
    public final void a(AccessToken accessToken) {
        LoginButton loginButton = this.loginButton;
        loginButton.setButtonText();
        loginButton.setButtonIcon();
    }
}
