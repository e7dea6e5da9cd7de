/*
 * Uncaught-exception handler that records a crash flag in shared preferences, then hands the
 * exception to the previous handler, or ends the process when there is none.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sysatia.core.common.utils.preferences.LazySharedPreferences;

public final class CrashDetectingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final MultiRoleHolder application;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashDetectingExceptionHandler(
            final MultiRoleHolder application,
            final Thread.UncaughtExceptionHandler defaultHandler) {

        this.application = application;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(final Thread t, final Throwable e) {

        final LazySharedPreferences prefs = (LazySharedPreferences) application.secondary;
        final SharedPreferences.Editor editor = prefs.edit();
             editor.putBoolean("crash_detected", true);
             // commit writes synchronously, so the flag is stored before the process may die,
             // where apply could lose it.
             editor.commit();

        if (defaultHandler != null)
            defaultHandler.uncaughtException(t, e);

        // Without a previous handler the process exits with status 0.
        if (defaultHandler == null)
            Runtime.getRuntime().exit(0);
    }
}
