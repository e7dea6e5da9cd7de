/*
 * Immutable pairing of a LandingCacheProvider with a Delegate, stored without checks.
 */
package unnamed;

public final class SessionConfig {
    public final LandingCacheProvider session;
    public final Delegate config;

    public SessionConfig(LandingCacheProvider session, Delegate config) {
        this.session = session;
        this.config = config;
    }
}
