/*
 * Holds the poller endpoint for the last auto-topup payment as a single shared instance. Equality
 * ignores the wrapped endpoint, so any two instances compare equal and share one fixed hash.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class AutoTopupPaymentStatus2 extends EndpointBase {

    public static final AutoTopupPaymentStatus2 INSTANCE = new AutoTopupPaymentStatus2(PollerEndpoint.AUTOTOPUP_PAYMENT_LAST);

    public AutoTopupPaymentStatus2(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AutoTopupPaymentStatus2;
    }

    @Override
    public final int hashCode() {
        return -807444390;
    }

    @Override
    public final String toString() {
        return "AutoTopupPaymentStatus";
    }
}
