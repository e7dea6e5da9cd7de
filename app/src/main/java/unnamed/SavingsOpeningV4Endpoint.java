/*
 * Single poller endpoint for the savings account list, fixed to SAVINGS_ACCOUNT_LIST_V4 and
 * printed as SavingsOpeningV4.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class SavingsOpeningV4Endpoint extends EndpointBase {
    public static final SavingsOpeningV4Endpoint INSTANCE = new SavingsOpeningV4Endpoint(PollerEndpoint.SAVINGS_ACCOUNT_LIST_V4);

    public SavingsOpeningV4Endpoint(PollerEndpoint pollerPathEndpoint) {
        super(pollerPathEndpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavingsOpeningV4Endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2105548544;
    }

    @Override
    public final String toString() {
        return "SavingsOpeningV4";
    }
}
