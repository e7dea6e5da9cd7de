/*
 * Endpoint type whose shared REPLENISH instance wraps the replenish poller endpoint.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class ReplenishEndpoint extends EndpointBase {
    public static final ReplenishEndpoint REPLENISH = new ReplenishEndpoint(PollerEndpoint.REPLENISH);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplenishEndpoint)) {
            return false;
        }
        // Any ReplenishEndpoint equals any other, whatever poller endpoint it was built with.
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 1648112835;
    }

    @Override
    public String toString() {
        return "Replenish";
    }

    public ReplenishEndpoint(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
