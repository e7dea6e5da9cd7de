/*
 * Groups error strings into fixed, read-only sets so callers can tell a disabled service from
 * denied access, plus one connection failure code.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public abstract class AuthErrorCodes {
    /**
     * An unmodifiable view over a two-element copy, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final Collection SERVICE_DISABLED_ERRORS = Collections.unmodifiableCollection((Collection) Arrays.asList(Arrays.copyOf(new String[]{"service_disabled", "AndroidAuthKillSwitchException"}, 2)));
    public static final Collection ACCESS_DENIED_ERRORS = Collections.unmodifiableCollection((Collection) Arrays.asList(Arrays.copyOf(new String[]{"access_denied", "OAuthAccessDeniedException"}, 2)));
    public static final String CONNECTION_FAILURE_CODE = "CONNECTION_FAILURE";
}
