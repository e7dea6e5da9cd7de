/*
 * Singleton endpoint descriptor bound to the TRANSFERS_C2B_PAYMENT_GET_RESULT_V2 poller endpoint.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class QrPaymentV2 extends EndpointBase {
    public static final QrPaymentV2 INSTANCE = new QrPaymentV2(PollerEndpoint.TRANSFERS_C2B_PAYMENT_GET_RESULT_V2);

    public QrPaymentV2(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any QrPaymentV2 equals any other, whatever endpoint it was built with, so hashCode
        // returns a constant to keep equal objects hashing alike.
        if (other instanceof QrPaymentV2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1213552034;
    }

    @Override
    public final String toString() {
        return "QrPaymentV2";
    }
}
