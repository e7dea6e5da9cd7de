/*
 * Singleton endpoint for the card-claim poller status, passed to the base endpoint type; every
 * instance is equal to every other.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class ProCardActivation extends EndpointBase {

    public static final ProCardActivation PRO_CARD_ACTIVATION = new ProCardActivation(PollerEndpoint.APPLICATION_STATUS_CLAIM_CARD);

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, which matches the constant hashCode below.
        return this == obj || (obj instanceof ProCardActivation);
    }

    @Override
    public final int hashCode() {
        return -40827152;
    }

    @Override
    public final String toString() {
        return "ProCardActivation";
    }

    public ProCardActivation(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
