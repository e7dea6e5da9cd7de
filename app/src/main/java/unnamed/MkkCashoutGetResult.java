/*
 * Singleton descriptor for one poller endpoint that passes its fixed PollerEndpoint type to the
 * base class.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class MkkCashoutGetResult extends EndpointBase {
    public static final MkkCashoutGetResult INSTANCE = new MkkCashoutGetResult(PollerEndpoint.TRANSFERS_MKK_CASHOUT_GET_RESULT);

    public MkkCashoutGetResult(PollerEndpoint type) {
        super(type);
    }

    /**
     * Any MkkCashoutGetResult equals any other, so hashCode returns one constant to stay
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MkkCashoutGetResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1669459490;
    }

    @Override
    public final String toString() {
        return "MkkCashoutGetResult";
    }
}
