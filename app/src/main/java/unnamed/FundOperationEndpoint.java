/*
 * Fund operation endpoint bound to the fund operation status poller endpoint, with one shared
 * instance.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class FundOperationEndpoint extends EndpointBase {
    public static final FundOperationEndpoint instance = new FundOperationEndpoint(PollerEndpoint.FUND_OPERATION_STATUS);

    public FundOperationEndpoint(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any FundOperationEndpoint equals any other, which fits the constant hash code below.
            return (obj instanceof FundOperationEndpoint) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1996100289;
    }

    @Override
    public String toString() {
        return "FundOperation";
    }
}
