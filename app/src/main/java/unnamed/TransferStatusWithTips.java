/*
 * Defines a single poller endpoint descriptor for transfer status with tips, whose instances are
 * all equal to one another.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class TransferStatusWithTips extends EndpointBase {
    public static final TransferStatusWithTips INSTANCE = new TransferStatusWithTips(PollerEndpoint.TRANSFERS_TIPS_GET_RESULT);

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TransferStatusWithTips)) {
            return false;
        }
        // Any two instances of this type are equal, since the class declares no fields of its own
        // to compare, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -285346611;
    }

    @Override
    public final String toString() {
        return "TransferStatusAftWithTips";
    }

    public TransferStatusWithTips(PollerEndpoint endpoint) {
        super(endpoint);
    }
}
