/*
 * Shared singleton that returns the current process name through the static
 * Application.getProcessName, available from Android API 28.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {
    public static final ProcessNameProvider instance = new ProcessNameProvider();

    public final String getProcessName() {
        return Application.getProcessName();
    }
}
