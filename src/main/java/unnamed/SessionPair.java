/*
 * Holds an AnalyticsHolder and a SessionStore together as final fields set once by the
 * constructor.
 */
package unnamed;

public final class SessionPair {
    public final AnalyticsHolder session;
    public final SessionStore store;

    public SessionPair(AnalyticsHolder analyticsHolder, SessionStore sessionStore) {
        this.session = analyticsHolder;
        this.store = sessionStore;
    }
}
