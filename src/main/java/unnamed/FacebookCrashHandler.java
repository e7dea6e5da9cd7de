/*
 * Handles uncaught exceptions by checking whether any frame in the throwable or its cause chain
 * belongs to a class whose name passes the wqc0.Z test against "com.facebook". On the first such
 * frame it makes two calls with the original throwable and stops scanning. In every case it then
 * forwards the original throwable to the handler captured at construction, if there is one.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.facebook.internal.instrument.InstrumentData;

public final class FacebookCrashHandler implements Thread.UncaughtExceptionHandler {
    public static FacebookCrashHandler installedInstance;
    public static final DiskCacheInstance Companion = new DiskCacheInstance(25);
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public FacebookCrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Throwable th2 = th;
        Throwable th3 = null;
        // th3 holds the previous throwable, so a cause that returns itself ends the walk instead
        // of looping forever.
        while (th2 != null && th2 != th3) {
            for (StackTraceElement stackTraceElement : th2.getStackTrace()) {
                if (wqc0.Z(stackTraceElement.getClassName(), "com.facebook", false)) {
                    BuiltinSerializersKt.r(th);
                    ufn.i(th, InstrumentData.Type.CrashReport).b();
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, th);
                        return;
                    }
                    return;
                }
            }
            th3 = th2;
            th2 = th2.getCause();
        }
        // This point is reached only when no frame matched. The exception still goes to the
        // default handler, so the usual handling is never lost.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = this.defaultHandler;
        if (uncaughtExceptionHandler2 != null) {
            uncaughtExceptionHandler2.uncaughtException(thread, th);
        }
    }
}
