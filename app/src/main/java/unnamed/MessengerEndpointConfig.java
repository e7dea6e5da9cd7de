/*
 * Derives two strings from a messenger environment and a helper: an environment name chosen per
 * enum case, and a user-agent string made of a fixed prefix followed by the helper's branch.
 */
package unnamed;

import com.yandex.messaging.MessengerEnvironment;

import kotlin.NoWhenBranchMatchedException;

public final class MessengerEndpointConfig {
    public final String environmentName;
    public final String userAgent;

    public MessengerEndpointConfig(final MessengerEnvironment environment, final ImageViewerHelper helper) {
        String environmentName;
        // ALPHA, TESTING and ALPHA_TEAM map to "messenger", PRODUCTION and PRODUCTION_TEAM to
        // "messenger-prod", and TESTING_TEAM to null; any other constant throws, and a null
        // environment throws NullPointerException at the switch.
        switch (environment) {
            case ALPHA: {
                environmentName = "messenger";
                break;
            }
            case PRODUCTION_TEAM:
            case PRODUCTION: {
                environmentName = "messenger-prod";
                break;
            }
            case TESTING:
            case ALPHA_TEAM: {
                environmentName = "messenger";
                break;
            }
            case TESTING_TEAM: {
                environmentName = null;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.environmentName = environmentName;
        final StringBuilder sb = new StringBuilder();
        sb.append("version4*common+version4*");
        final String version = helper.branch;
        // A null branch falls back to "main": branch "dev" gives "version4*common+version4*dev",
        // while null gives "version4*common+version4*main".
        String s = version;
        if (version == null) {
            s = "main";
        }
        sb.append(s);
        this.userAgent = sb.toString();
    }
}
