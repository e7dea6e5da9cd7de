/*
 * Mutable set of Facebook login options, prefilled with defaults; the nonce flag is off and the
 * nonce is null until a caller sets them.
 */
package unnamed;

import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginTargetApp;

import java.util.Collections;
import java.util.List;

public final class LoginConfig {

    public boolean useNonce;
    public DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    public String authType = "rerequest";
    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    public LoginTargetApp loginTargetApp = LoginTargetApp.FACEBOOK;
    /**
     * Collections.emptyList is immutable, so assign a new list instead of adding to this one.
     */
    public List<String> permissions = Collections.emptyList();
    public String authNonce;
}
