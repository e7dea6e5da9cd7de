/*
 * Reads a property by key when run, choosing the source by kind, and implements PrivilegedAction
 * so it can be passed to AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class SystemPropertyAction implements PrivilegedAction {
    public final int kind;
    public final String key;

    public SystemPropertyAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object run() {
        // Kinds 0 and 1 read a security property and every other kind reads a system property; for
        // example, kind 7 falls to default and calls System.getProperty. Any of them returns null
        // when the key is not set.
        switch (this.kind) {
            case 0:
                return Security.getProperty(this.key);
            case 1:
                return Security.getProperty(this.key);
            case 2:
                return System.getProperty(this.key);
            default:
                return System.getProperty(this.key);
        }
    }
}
