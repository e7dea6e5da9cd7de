/*
 * Wraps one poller endpoint constant in INSTANCE. Equality treats every CreditLimitPaymentMethod
 * as equal, whatever endpoint was passed to its public constructor, with a fixed hash and name to
 * match.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class CreditLimitPaymentMethod extends EndpointBase {

    public static final CreditLimitPaymentMethod INSTANCE = new CreditLimitPaymentMethod(PollerEndpoint.CREDIT_LIMIT_DEFAULT_PAYMENT_METHOD_SET_STATUS);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLimitPaymentMethod)) {
            return false;
        }
        // Any two instances compare equal, even ones built with different endpoints. This keeps
        // equals consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1075206104;
    }

    @Override
    public final String toString() {
        return "CreditLimitPaymentMethod";
    }

    public CreditLimitPaymentMethod(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
