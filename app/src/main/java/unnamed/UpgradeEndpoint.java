package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class UpgradeEndpoint extends EndpointBase {
    /**
     * Shared instance bound to the application-status poller endpoint.
     */
    public static final UpgradeEndpoint UPGRADE = new UpgradeEndpoint(PollerEndpoint.APPLICATION_STATUS_V1);

    public UpgradeEndpoint(PollerEndpoint endpoint) {
        super(endpoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, so any two UpgradeEndpoint instances are equal
        // whatever endpoint they wrap. This matches the constant hash and fixed string below.
        if (!(other instanceof UpgradeEndpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1800061177;
    }

    @Override
    public final String toString() {
        return "Upgrade";
    }
}
