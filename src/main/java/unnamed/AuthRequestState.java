/*
 * Holds an AppScope, a Provider and a UserCredentials2 given at construction, plus a mutable
 * Cancellable field that starts null and a static list of two reason strings built once when the
 * class loads.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class AuthRequestState {
    public static final List FORBIDDEN_AUTH_REASONS;
    public Cancellable cache;
    public final AppScope api;
    public final Provider storage;
    public final UserCredentials2 settings;

    static {
        FORBIDDEN_AUTH_REASONS = lj4.F(new String[]{"team_auth_is_forbidden", "sso_auth_is_forbidden"});
    }

    public AuthRequestState(AppScope appScope, Provider dispatcher2, UserCredentials2 userCredentials2) {
        this.api = appScope;
        this.storage = dispatcher2;
        this.settings = userCredentials2;
    }
}
