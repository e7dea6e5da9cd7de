/*
 * Wraps a Runnable and uses caseId to choose how it runs on the current thread. It can lower the
 * thread priority first, log and swallow exceptions, run it directly, or reset the priority to the
 * default before running it.
 */
package unnamed;

import com.google.android.datatransport.runtime.logging.Logging;
import android.os.Process;

public final class ModeRunnable implements Runnable {
    public final int caseId;
    public final Runnable delegate;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // At the background level this work yields to foreground threads; the change
                // persists on the thread afterwards.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                this.delegate.run();
                return;
            // Exceptions from the delegate are logged and dropped, so the calling thread carries
            // on; Errors are not caught by this clause and still propagate.
            case 1:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    Logging.e("Executor", "Background execution failure.", e);
                    return;
                }
            // Cases 2 to 4 behave the same and leave the thread priority at whatever value it
            // already had.
            case 2:
                this.delegate.run();
                return;
            case 3:
                this.delegate.run();
                return;
            case 4:
                this.delegate.run();
                return;
            default:
                // Any caseId above 4, or negative, restores the default priority before running.
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                this.delegate.run();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only case 2 returns the delegate's string, so logs name the wrapped task; every other
        // case uses Object's identity form.
        switch (this.caseId) {
            case 2:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }

    public ModeRunnable(int i, Runnable runnable) {
        this.caseId = i;
        this.delegate = runnable;
    }
}
