/*
 * Installs itself as the process-wide default uncaught exception handler when the class is
 * initialized, remembering the handler it replaces. On a crash it asks the current reporter
 * provider for a reporter, reports the throwable if any stack frame belongs to the checked package
 * prefix, and then passes the crash on to the previous handler, if one existed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlusPayUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Public and non-final, so it can be replaced after class initialization; it starts as
     * ReporterProviders.DEFAULT_PROVIDER.
     */
    public static Function0 reporterProvider;

    public static final Thread.UncaughtExceptionHandler defaultHandler;

    static {
        PlusPayUncaughtExceptionHandler plusPayUncaughtExceptionHandler = new PlusPayUncaughtExceptionHandler();
        reporterProvider = ReporterProviders.DEFAULT_PROVIDER;
        // Captured before the replacement so the previous handler is not lost.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(plusPayUncaughtExceptionHandler);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        try {
            FlowCallback flowCallback = (FlowCallback) reporterProvider.invoke();
            if (flowCallback != null) {
                // Only crashes raised from the payment SDK's own classes are reported
                for (StackTraceElement stackTraceElement : throwable.getStackTrace()) {
                    String className = stackTraceElement.getClassName();
                    if (StringCaseUtils.startsWith(className, "com.yandex.plus.pay", false)) {
                        flowCallback.reportUnhandledException(throwable);
                        // Returning still runs the finally block, so the previous handler gets the
                        // crash even after reporting.
                        return;
                    }
                }
            }
        } finally {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
