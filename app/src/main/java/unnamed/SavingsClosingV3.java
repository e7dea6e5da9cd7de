/*
 * Defines a singleton endpoint bound to the savings-account-list v3 poller endpoint. Every
 * instance of the class counts as equal and shares one constant hash, whatever endpoint it was
 * built with.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class SavingsClosingV3 extends EndpointBase {
    public static final SavingsClosingV3 SAVINGS_CLOSING_V3 = new SavingsClosingV3(PollerEndpoint.SAVINGS_ACCOUNT_LIST_V3);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SavingsClosingV3;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 72139548;
    }

    public final String toString() {
        return "SavingsClosingV3";
    }

    public SavingsClosingV3(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
