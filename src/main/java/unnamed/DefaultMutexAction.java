/*
 * Fetches LocalMutex.getDefault() as a PrivilegedAction, so the lookup can run inside
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.tools.LocalMutex;

public final class DefaultMutexAction implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        return LocalMutex.getDefault();
    }
}
