/*
 * An EndpointBase whose shared instance is tied to
 * PollerEndpoint.APPLICATION_STATUS_REGISTRATION_V2. equals accepts any RegistrationStatusNewUser
 * and hashCode is a constant, so every instance counts as equal whatever endpoint it was built
 * with.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class RegistrationStatusNewUser extends EndpointBase {
    public static final RegistrationStatusNewUser instance = new RegistrationStatusNewUser(PollerEndpoint.APPLICATION_STATUS_REGISTRATION_V2);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegistrationStatusNewUser);
    }

    @Override
    public final int hashCode() {
        return 806523549;
    }

    @Override
    public final String toString() {
        return "RegistrationStatusNewUser";
    }

    public RegistrationStatusNewUser(PollerEndpoint endpoint) {
        super(endpoint);
    }
}
