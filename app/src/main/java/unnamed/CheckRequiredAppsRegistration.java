/*
 * Binds a singleton endpoint object to PollerEndpoint.APPLICATION_STATUS_REGISTRATION_V2, with
 * identity-free equality.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class CheckRequiredAppsRegistration extends EndpointBase {
    public static final CheckRequiredAppsRegistration INSTANCE = new CheckRequiredAppsRegistration(PollerEndpoint.APPLICATION_STATUS_REGISTRATION_V2);

    public CheckRequiredAppsRegistration(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, even if built with different endpoints, which is why
        // hashCode returns a constant.
        return other instanceof CheckRequiredAppsRegistration;
    }

    @Override
    public final int hashCode() {
        return 1502585423;
    }

    @Override
    public final String toString() {
        return "CheckRequiredAppsRegistration";
    }
}
