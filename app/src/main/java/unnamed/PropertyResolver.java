package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class PropertyResolver {

    public static final ThreadLocal<Map> localOverrides = new ThreadLocal<>();

    /**
     * Looks the key up with a privileged action, then in the per-thread override map,
     * and finally with a second privileged action.
     *
     * @param key property key.
     * @return the first value found, or the result of the last lookup.
     */
    public static String getProperty(String key) {
        // A value found by the first privileged lookup wins over the per-thread overrides.
        String value = (String) AccessController.doPrivileged(new SystemPropertyAction(key, 1));
        if (value != null) {
            return value;
        }
        // Overrides live in a ThreadLocal, so they only affect lookups made on the thread that set
        // them.
        Map override = localOverrides.get();
        if (override != null) {
            value = (String) override.get(key);
            if (value != null) {
                return value;
            }
        }

        // When neither earlier source has a value, this result is returned as is, null included.
        String parent = (String) AccessController.doPrivileged(new SystemPropertyAction(key, 3));
        return parent;
    }

    /**
     * Returns true only if the property value is "true", ignoring case.
     *
     * @param key property key.
     * @return the value of the boolean property; false when access is denied.
     */
    public static boolean getBooleanProperty(String key) {
        boolean value = false;
        try {
            String v = getProperty(key);
            // The length must be exactly 4, so " true" or "trueX" both give false.
            if (v != null && v.length() == 4 && (v.charAt(0) == 't' || v.charAt(0) == 'T') && (v.charAt(1) == 'r' || v.charAt(1) == 'R') && (v.charAt(2) == 'u' || v.charAt(2) == 'U')) {
                value = v.charAt(3) == 'e' || v.charAt(3) == 'E';
            }
        } catch (AccessControlException accessControlException) {
        }
        return value;
    }

}
