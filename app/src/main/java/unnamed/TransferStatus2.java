/*
 * Poller endpoint marker bound to the simplified transfer-confirm endpoint, with a shared
 * INSTANCE.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class TransferStatus2 extends EndpointBase {
    public static final TransferStatus2 INSTANCE = new TransferStatus2(PollerEndpoint.TRANSFERS_TRANSFER_SIMPLIFIED_CONFIRM);

    public TransferStatus2(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality ignores the constructor's endpoint, so any two instances are equal; the fixed
        // hash below keeps hashCode consistent with that.
        if (!(other instanceof TransferStatus2)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 184118848;
    }

    @Override
    public String toString() {
        return "TransferStatus";
    }
}
