/*
 * Singleton marker for the split-contract draft status polling endpoint; it passes that
 * PollerEndpoint to EndpointBase.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class SplitContractDraftStatus extends EndpointBase {
    public static final SplitContractDraftStatus INSTANCE = new SplitContractDraftStatus(PollerEndpoint.SPLIT_CONTRACT_DRAFT_STATUS);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, so any two instances are equal whatever endpoint
        // each was built with. The constant hashCode matches this.
        return obj instanceof SplitContractDraftStatus;
    }

    @Override
    public final int hashCode() {
        return 621326794;
    }

    @Override
    public final String toString() {
        return "SplitContractDraftStatus";
    }

    public SplitContractDraftStatus(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
