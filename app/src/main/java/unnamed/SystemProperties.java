/*
 * Looks up string and boolean system properties, running each lookup as a privileged action and
 * falling back to per-thread override maps. getBooleanProperty builds on getProperty and turns
 * denied lookups into false.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {
    /**
     * Per-thread map from property key to override value. It is null for any thread that has not
     * set one, and getProperty then skips it.
     */
    public static final ThreadLocal localOverrides;

    static {
        localOverrides = new ThreadLocal();
    }

    public static boolean getBooleanProperty(String key) {
        try {
            String value = SystemProperties.getProperty(key);
            // case-insensitive match of "true"
            if((value != null) && (value.length() == 4) && ((value.charAt(0) == 116 || value.charAt(0) == 84) && ((value.charAt(1) == 114 || value.charAt(1) == 82) && (value.charAt(2) == 117 || value.charAt(2) == 85)))) {
                int last = value.charAt(3);
                boolean result = true;
                if(last != 0x65 && value.charAt(3) != 69) {
                    result = false;
                }

                return result;
            }
        }
        catch(AccessControlException e) {
            // denied lookups count as false
        }

        return false;
    }

    public static String getProperty(String key) {
        String value = (String) AccessController.doPrivileged(new SystemPropertyAction(key, 0));
        if(value != null) {
            return value;
        }

        // thread-local overrides are consulted before the second privileged lookup
        Map overrides = (Map) SystemProperties.localOverrides.get();
        if(overrides != null) {
            String override = (String) overrides.get(key);
            if(override != null) {
                return override;
            }
        }

        // The result of this last lookup is returned as is, so null comes back when it finds
        // nothing either.
        return (String) AccessController.doPrivileged(new SystemPropertyAction(key, 2));
    }
}
