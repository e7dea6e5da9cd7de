/*
 * Poller endpoint source bound to PollerEndpoint.FUND_REQUEST_STATUS, shared through INSTANCE.
 * Equality, hashing and the text form depend only on the class, so any two FundCreationSource
 * objects are interchangeable in maps and comparisons.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class FundCreationSource extends EndpointBase {
    public static final FundCreationSource INSTANCE;

    static {
        FundCreationSource fundCreationSource = new FundCreationSource(PollerEndpoint.FUND_REQUEST_STATUS);
        INSTANCE = fundCreationSource;
    }

    public FundCreationSource(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FundCreationSource equals this one, even if it was built with a different
        // PollerEndpoint through the public constructor.
        if (!(obj instanceof FundCreationSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every instance as equal.
        return 594017287;
    }

    @Override
    public final String toString() {
        return "FundCreation";
    }
}
