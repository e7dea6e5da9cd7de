/*
 * Singleton endpoint descriptor bound to PollerEndpoint.EXTERNAL_YB_PAYMENTS_REQUEST_STATUS.
 * Equality depends on the type alone, the hash is a fixed constant and toString returns the class
 * name, so any two instances compare equal.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class PartnerPaymentsSaveStatus extends EndpointBase {
    public static final PartnerPaymentsSaveStatus INSTANCE = new PartnerPaymentsSaveStatus(PollerEndpoint.EXTERNAL_YB_PAYMENTS_REQUEST_STATUS);

    public PartnerPaymentsSaveStatus(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PartnerPaymentsSaveStatus;
    }

    @Override
    public final int hashCode() {
        return 787497825;
    }

    @Override
    public final String toString() {
        return "PartnerPaymentsSaveStatus";
    }
}
