/*
 * A singleton endpoint type bound to a poller endpoint. Every instance compares equal to every
 * other, hashes to one constant and prints only the class name.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class ReplenishPaymentMethod extends EndpointBase {
    /**
     * The shared instance uses PAYMENT_METHODS_GET_LIST. The public constructor can bind another
     * endpoint, but such instances still compare equal to this one.
     */
    public static final ReplenishPaymentMethod INSTANCE = new ReplenishPaymentMethod(PollerEndpoint.PAYMENT_METHODS_GET_LIST);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReplenishPaymentMethod;
    }

    @Override
    public final int hashCode() {
        return -1308171644;
    }

    @Override
    public final String toString() {
        return "ReplenishPaymentMethod";
    }

    public ReplenishPaymentMethod(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
