/*
 * Endpoint type bound to PollerEndpoint.TRANSFERS_C2B_GET_PAYMENT_INFO_V2 and exposed as a shared
 * INSTANCE. Every instance equals every other, has the same hash and prints the same name.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class QrPaymentC2BPaymentInfoEndpoint extends EndpointBase {

    public static final QrPaymentC2BPaymentInfoEndpoint INSTANCE = new QrPaymentC2BPaymentInfoEndpoint(
            PollerEndpoint.TRANSFERS_C2B_GET_PAYMENT_INFO_V2
    );

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // equals checks only the type, so any two instances compare equal; the constant hash below
        // keeps hashCode consistent with that.
        if (!(obj instanceof QrPaymentC2BPaymentInfoEndpoint)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1594030275;
    }

    @Override
    public final String toString() {
        return "QrPaymentC2BPaymentInfo";
    }

    public QrPaymentC2BPaymentInfoEndpoint(PollerEndpoint endpoint) {
        super(endpoint);
    }
}
