/*
 * Holds an AuthService, a SessionStore and a UserAgentProvider, each set once at construction, as
 * one ServiceBundleContract implementation.
 */
package unnamed;

public final class ServiceBundle5 implements ServiceBundleContract {
    public final AuthService primary;
    public final SessionStore secondary;
    public final UserAgentProvider resources;

    public ServiceBundle5(AuthService authService, SessionStore sessionStore, UserAgentProvider userAgentProvider) {
        this.primary = authService;
        this.secondary = sessionStore;
        this.resources = userAgentProvider;
    }

}
