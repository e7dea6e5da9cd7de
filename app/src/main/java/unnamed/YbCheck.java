/*
 * Singleton endpoint wrapper bound to the TRANSFERS_PHONE_CHECK_USER_YB poller endpoint, which it
 * hands to the EndpointBase constructor.
 */
package unnamed;

import com.sysatia.core.utils.poller.PollerEndpoint;

public final class YbCheck extends EndpointBase {
    public static final YbCheck INSTANCE;

    static {
        INSTANCE = new YbCheck(PollerEndpoint.TRANSFERS_PHONE_CHECK_USER_YB);
    }

    public YbCheck(PollerEndpoint endpoint) {
        super(endpoint);
    }

    /**
     * Every YbCheck equals every other, whatever endpoint each was built with, which matches the
     * constant hash below.
     */
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof YbCheck)) { return false; }
        return true;
    }

    public final int hashCode() {
        return 620759644;
    }

    public final String toString() {
        return "YbCheck";
    }
}
