/*
 * Singleton for one poller endpoint; any two SavingsCreation objects are equal whatever endpoint
 * was passed, which fits the fixed hash code.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class SavingsCreation extends EndpointBase {
    public static final SavingsCreation INSTANCE = new SavingsCreation(PollerEndpoint.SAVINGS_ACCOUNT_REQUEST_STATUS);

    public SavingsCreation(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SavingsCreation) && true;
    }

    @Override
    public final int hashCode() {
        // Constant because equals ignores all state, so every instance must hash alike.
        return -932777835;
    }

    @Override
    public final String toString() {
        return "SavingsCreation";
    }
}
