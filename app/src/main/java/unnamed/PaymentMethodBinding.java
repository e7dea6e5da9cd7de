/*
 * Singleton endpoint bound to the wallet info poller endpoint. All instances are equal to each
 * other and share one fixed hash.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class PaymentMethodBinding extends EndpointBase {
    public static final PaymentMethodBinding instance = new PaymentMethodBinding(PollerEndpoint.WALLET_GET_WALLETS_INFO);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any two PaymentMethodBinding objects are equal whatever
        // endpoint was passed to the constructor.
        if (!(obj instanceof PaymentMethodBinding)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1810335297;
    }

    @Override
    public final String toString() {
        return "PaymentMethodBinding";
    }

    public PaymentMethodBinding(PollerEndpoint next) {
        super(next);
    }
}
