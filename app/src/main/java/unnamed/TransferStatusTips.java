/*
 * Endpoint marker bound to the transfers tips result poller endpoint, exposed as the shared
 * TRANSFER_STATUS_TIPS instance.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class TransferStatusTips extends EndpointBase {
    public static final TransferStatusTips TRANSFER_STATUS_TIPS = new TransferStatusTips(PollerEndpoint.TRANSFERS_TIPS_GET_RESULT);

    @Override
    public final boolean equals(Object obj) {
        // Every TransferStatusTips counts as equal to any other, which is why hashCode returns one
        // fixed value.
        if (this == obj || (obj instanceof TransferStatusTips)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -130017896;
    }

    @Override
    public final String toString() {
        return "TransferStatusTips";
    }

    public TransferStatusTips(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
