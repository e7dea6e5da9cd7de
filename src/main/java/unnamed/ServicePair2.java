/*
 * Pairs one RequestContext with one SessionState3, both fixed at construction.
 */
package unnamed;

public final class ServicePair2 {
    public final RequestContext primary;
    public final SessionState3 secondary;

    public ServicePair2(RequestContext requestContext, SessionState3 sessionState3) {
        this.primary = requestContext;
        this.secondary = sessionState3;
    }
}
