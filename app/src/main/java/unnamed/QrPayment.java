/*
 * Singleton endpoint descriptor bound to PollerEndpoint.TRANSFERS_C2B_GET_PAYMENT_INFO_V1. Every
 * QrPayment instance equals every other and shares one fixed hash and name.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class QrPayment extends EndpointBase {
    public static final QrPayment INSTANCE = new QrPayment(PollerEndpoint.TRANSFERS_C2B_GET_PAYMENT_INFO_V1);

    public QrPayment(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof QrPayment);
    }

    @Override
    public final int hashCode() {
        return 1710467138;
    }

    @Override
    public final String toString() {
        return "QrPayment";
    }
}
