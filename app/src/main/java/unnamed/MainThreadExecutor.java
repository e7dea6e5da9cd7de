/*
 * Executor that hands each Runnable to a Handler, by default the one on the main looper. The mode
 * chosen at construction decides how a failed post and a call already on the handler's thread are
 * handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Modes 0 and 1 and any unknown value just post and ignore the boolean that Handler.post
        // returns, so a rejected post is dropped silently.
        switch (this.mode) {
            case 0:
                this.handler.post(command);
                break;
            case 1:
                this.handler.post(command);
                break;
            case 2:
                // Mode 2 follows the Executor contract: a null command throws
                // NullPointerException, and a post that returns false, as happens once the looper
                // is quitting, throws RejectedExecutionException.
                if (command == null) {
                    throw new NullPointerException();
                }
                if (!this.handler.post(command)) {
                    throw new RejectedExecutionException(this.handler + " is shutting down");
                }
                break;
            case 3:
                // Runs inline when already on the handler's thread.
                if (Looper.myLooper() == this.handler.getLooper()) {
                    command.run();
                } else {
                    this.handler.post(command);
                }
                break;
            default:
                this.handler.post(command);
                break;
        }
    }

    /**
     * Binds to the main looper, while the mode still comes from the caller.
     */
    public MainThreadExecutor(int i) {
        this.mode = i;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
