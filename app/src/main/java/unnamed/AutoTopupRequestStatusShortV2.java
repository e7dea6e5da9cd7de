/*
 * Singleton endpoint key that passes the auto-topup request status V2 poller endpoint to the base
 * class. Every instance equals every other, so all instances compare, hash and print as one value.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class AutoTopupRequestStatusShortV2 extends EndpointBase {
    public static final AutoTopupRequestStatusShortV2 INSTANCE = new AutoTopupRequestStatusShortV2(PollerEndpoint.AUTOTOPUP_REQUEST_STATUS_V2);

    public AutoTopupRequestStatusShortV2(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AutoTopupRequestStatusShortV2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating any two instances as equal.
        return 1671660661;
    }

    @Override
    public final String toString() {
        return "AutoTopupRequestStatusShortV2";
    }
}
