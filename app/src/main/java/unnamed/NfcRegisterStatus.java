/*
 * Singleton endpoint key bound to PollerEndpoint.INSTANCES_REGISTER_STATUS, which is passed to the
 * EndpointBase constructor.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class NfcRegisterStatus extends EndpointBase {
    public static final NfcRegisterStatus INSTANCE = new NfcRegisterStatus(PollerEndpoint.INSTANCES_REGISTER_STATUS);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every NfcRegisterStatus equals every other one, and hashCode returns a fixed constant to
        // match, so even a second instance built with a different endpoint compares equal.
        if (obj instanceof NfcRegisterStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 923912605;
    }

    @Override
    public final String toString() {
        return "NfcRegisterStatus";
    }

    public NfcRegisterStatus(PollerEndpoint pollerEndpoint) {
        super(pollerEndpoint);
    }
}
