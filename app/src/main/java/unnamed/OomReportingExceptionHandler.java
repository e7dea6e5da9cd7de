/*
 * An uncaught-exception handler. For an OutOfMemoryError it classifies the failure from the
 * message and passes the reason, along with preallocated process-info and memory-info holders, to
 * ApplicationMemoryInfoReporter. In every case it then hands the thread and throwable to the
 * previous handler, if one was given. Any throwable raised while reporting is swallowed, so
 * chaining does not depend on reporting succeeding.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Debug;

import ru.yandex.eats.core.analytics.memory.EatsMemoryInfoAnalyticsDelegate;

public final class OomReportingExceptionHandler implements Thread.UncaughtExceptionHandler {
   public final ApplicationMemoryInfoReporter reporter;
   public final ActivityManager.RunningAppProcessInfo processInfo;
   public final Debug.MemoryInfo memoryInfo;
   public final Thread.UncaughtExceptionHandler previousHandler;
   public static volatile boolean enabled;

   public OomReportingExceptionHandler(ApplicationMemoryInfoReporter reporter, Thread.UncaughtExceptionHandler previousHandler) {
      super();
      this.reporter = reporter;
      this.previousHandler = previousHandler;
      // Both holders are created in the constructor, so reporting needs no new allocation for them
      // while memory is exhausted.
      this.processInfo = new ActivityManager.RunningAppProcessInfo();
      this.memoryInfo = new Debug.MemoryInfo();
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      try {
         if (throwable instanceof OutOfMemoryError) {
            String message = throwable.getMessage();
            EatsMemoryInfoAnalyticsDelegate.Reason reason;
            // Classification uses substring matching: "Failed to allocate" gives OOM_JAVA_HEAP,
            // otherwise "pthread_create" gives OOM_JAVA_THREAD, and otherwise, including a null
            // message, the result is OOM_JAVA_OTHER.
            if (message != null && StringCaseUtils.contains(message, "Failed to allocate", false)) {
               reason = EatsMemoryInfoAnalyticsDelegate.Reason.OOM_JAVA_HEAP;
            } else {
               String otherMessage = throwable.getMessage();
               reason = otherMessage != null && StringCaseUtils.contains(otherMessage, "pthread_create", false)
                     ? EatsMemoryInfoAnalyticsDelegate.Reason.OOM_JAVA_THREAD
                     : EatsMemoryInfoAnalyticsDelegate.Reason.OOM_JAVA_OTHER;
            }

            this.reporter.logMemoryInfo(reason, this.processInfo, this.memoryInfo);
         }
      } catch (Throwable ignored) {
         Thread.UncaughtExceptionHandler handler = this.previousHandler;
         if (handler != null) {
            handler.uncaughtException(thread, throwable);
         }

         // Returning here skips the chaining call below, so the previous handler runs exactly once
         // on this path.
         return;
      }

      Thread.UncaughtExceptionHandler handler = this.previousHandler;
      if (handler != null) {
         handler.uncaughtException(thread, throwable);
      }

   }
}
