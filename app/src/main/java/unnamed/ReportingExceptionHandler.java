/*
 * Handles uncaught thread exceptions by first sending them to an analytics reporter and then
 * passing them to the previously installed default handler, if one was given.
 */
package unnamed;

import io.appmetrica.analytics.IReporterYandex;

public final class ReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final IReporterYandex reporter;
    public final ClientEnvironment debugSettings;

    public ReportingExceptionHandler(
            Thread.UncaughtExceptionHandler defaultHandler,
            IReporterYandex reporter,
            ClientEnvironment debugSettings
    ) {
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
        this.debugSettings = debugSettings;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            reporter.reportUnhandledException(e);
        } catch (Throwable error) {
            // Reporting failures only surface in debug builds.
            if (debugSettings.isDebug())
                throw error;
        }
        // This runs after reporting so that the prior handler still sees the crash. When that
        // handler is null, handling ends here.
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler != null)
            handler.uncaughtException(t, e);
    }
}
