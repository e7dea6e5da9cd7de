/*
 * Singleton endpoint entry bound to PollerEndpoint.SPLIT_DEPOSIT_TRANSACTION_STATUS. Any two
 * instances count as equal, and they share a fixed hash and a constant name.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class SplitDepositTransactionStatus extends EndpointBase {
    public static final SplitDepositTransactionStatus INSTANCE = new SplitDepositTransactionStatus(PollerEndpoint.SPLIT_DEPOSIT_TRANSACTION_STATUS);

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, because the class declares no fields of its own
        // besides INSTANCE.
        if (!(other instanceof SplitDepositTransactionStatus)) return false;
        return true;
    }

    public final int hashCode() {
        return 772533705;
    }

    public final String toString() {
        return "SplitDepositTransactionStatus";
    }

    public SplitDepositTransactionStatus(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
