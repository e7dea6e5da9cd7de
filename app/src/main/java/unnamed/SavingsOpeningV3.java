/*
 * Provides a singleton key bound to the savings account list V3 poller endpoint. Equality is by
 * type, so all instances are equal.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class SavingsOpeningV3 extends EndpointBase {
    public static final SavingsOpeningV3 instance = new SavingsOpeningV3(PollerEndpoint.SAVINGS_ACCOUNT_LIST_V3);

    public SavingsOpeningV3(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof SavingsOpeningV3;
    }

    @Override
    public final int hashCode() {
        // The fixed hash keeps hashCode consistent with the type-only equals.
        return 2105548543;
    }

    @Override
    public final String toString() {
        return "SavingsOpeningV3";
    }
}
