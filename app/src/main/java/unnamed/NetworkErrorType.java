/*
 * Base type whose toString names the concrete variant. Any FlagValue instance prints
 * NetworkTimeout, three constants from UiStateConstants are matched with equals, and any other
 * instance throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class NetworkErrorType {
    @Override
    public final String toString() {
        if (this instanceof FlagValue) {
            return "NetworkTimeout";
        }

        if (equals(UiStateConstants.NETWORK_UNAVAILABLE)) {
            return "NetworkUnavailable";
        }

        if (equals(UiStateConstants.NETWORK_429_OR_529_ERROR)) {
            return "Network429Or529Error";
        }

        if (equals(UiStateConstants.UNDEFINED)) {
            return "Undefined";
        }

        throw new NoWhenBranchMatchedException();
    }
}
