/*
 * Executor whose behaviour is chosen by kind. Kind 0 forwards to an ExecutorService, 1 runs tasks
 * inline up to a per-thread nesting limit, 2 posts to a looper-bound object, 3 posts to the
 * Handler held by a ChatSessionBridge, and any other kind calls d0 on the delegate's zzl() result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SwitchingExecutor2 implements Executor {
    public static volatile SwitchingExecutor2 instance;
    public final int kind;
    /**
     * Its type depends on kind, and execute casts it accordingly.
     */
    public Object delegate;

    public SwitchingExecutor2(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SwitchingExecutor2(Looper looper) {
        this.kind = 2;
        this.delegate = new com.google.android.gms.internal.common.zzg(looper);
    }

    /**
     * Any kind other than 1 gets a single-thread executor here.
     */
    public SwitchingExecutor2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                this.delegate =
                        Executors.newSingleThreadExecutor(new PriorityThreadFactory(2));
                break;
        }
    }

    /**
     * Undoes one nesting level, and when the depth reaches 0 the ThreadLocal entry is removed
     * rather than set to 0. From depth 3 it stores 2; from depth 1 it removes the entry.
     */
    public void decrementDepth() {
        ThreadLocal tl = (ThreadLocal) this.delegate;
        Integer depth = (Integer) tl.get();
        if (depth == null) {
            depth = 0;
        }
        int newDepth = depth - 1;
        if (newDepth == 0) {
            tl.remove();
            return;
        }
        tl.set(newDepth);
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(command);
                return;

            case 1: {
                // Runs inline while the per-thread nesting depth is small, otherwise hands off
                ThreadLocal tl = (ThreadLocal) this.delegate;
                Integer depth = (Integer) tl.get();
                if (depth == null) {
                    depth = 0;
                }
                int newDepth = depth + 1;
                tl.set(newDepth);
                try {
                    // Depths 1 to 15 run on the calling thread, and the 16th nested call goes to
                    // the background executor, which bounds stack growth from tasks that submit
                    // tasks.
                    if (newDepth <= 15) {
                        command.run();
                        return;
                    }
                    BackgroundExecutors.instance.executor.execute(command);
                    return;
                } finally {
                    // Runs whether the task returns, throws or is handed off, which keeps the
                    // counter balanced.
                    decrementDepth();
                }
            }

            case 2:
                ((com.google.android.gms.internal.common.zzg) this.delegate).post(command);
                return;

            case 3:
                ((Handler) ((ChatSessionBridge) this.delegate).secondary).post(
                        command);
                return;

            default:
                ((com.google.android.gms.measurement.internal.j) this.delegate).zzl().d0(command);
                return;
        }
    }
}
