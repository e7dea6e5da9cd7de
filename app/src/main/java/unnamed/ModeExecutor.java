/*
 * Implements Executor with an integer mode fixed at construction, and execute switches on that
 * mode to decide where and when a command runs. The shared DIRECT_1 through DIRECT_7 instances
 * cover modes 1 to 7, all of which run inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Behaviour depends on mode: 8 posts to the main looper, 9 starts a new thread per command, and 10
 * goes through MiscUtils.runOnMainThread. Every other value, including unknown ones, runs the
 * command synchronously on the caller's thread.
 */
public final class ModeExecutor implements Executor {
    /**
     * Static and volatile, so a write from any thread is visible to other threads; this class
     * itself never assigns it.
     */
    public static volatile ModeExecutor instance;
    public final int mode;
    /**
     * Preallocated instances that all run commands synchronously: execute returns only after the
     * command finishes, and any exception it throws reaches the caller.
     */
    public static final ModeExecutor DIRECT_1 = new ModeExecutor(1);
    public static final ModeExecutor DIRECT_2 = new ModeExecutor(2);
    public static final ModeExecutor DIRECT_3 = new ModeExecutor(3);
    public static final ModeExecutor DIRECT_4 = new ModeExecutor(4);
    public static final ModeExecutor DIRECT_5 = new ModeExecutor(5);
    public static final ModeExecutor DIRECT_6 = new ModeExecutor(6);
    public static final ModeExecutor DIRECT_7 = new ModeExecutor(7);

    public ModeExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable command) {
        // Only cases 8, 9 and 10 change threading; every other listed case behaves exactly like
        // default.
        switch (this.mode) {
            case 0:
                command.run();
                return;
            case 1:
                command.run();
                return;
            case 2:
                command.run();
                return;
            case 3:
                command.run();
                return;
            case 4:
                command.run();
                return;
            case 5:
                command.run();
                return;
            case 6:
                command.run();
                return;
            case 7:
                command.run();
                return;
            case 8:
                // A new Handler is made on every call and the command is only queued. So execute
                // returns before the command runs, and the command's exceptions never reach the
                // caller.
                new Handler(Looper.getMainLooper()).post(command);
                return;
            case 9:
                // Each call starts its own thread with no pooling, so commands may run
                // concurrently and in any order.
                new Thread(command).start();
                return;
            case 10:
                MiscUtils.runOnMainThread(command);
                return;
            case 11:
                command.run();
                return;
            case 12:
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
