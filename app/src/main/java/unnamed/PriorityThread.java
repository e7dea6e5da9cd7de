/*
 * Runs a given Runnable on a thread with a fixed name, lowering its priority to the background
 * level first.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int mThreadPriority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.mThreadPriority = Process.THREAD_PRIORITY_BACKGROUND;
    }

    @Override
    public final void run() {
        // The priority is set here, not in the constructor, because Process.setThreadPriority(int)
        // changes the calling thread, which is only this new thread once run executes.
        Process.setThreadPriority(this.mThreadPriority);
        super.run();
    }
}
