/*
 * Moves error and progress reports onto the thread of the given Looper. An error is posted
 * straight to a Handler as a TaskRunnable15 task. Progress is wrapped in a DecoderInitRunnable,
 * then in a DebouncedRunnable, and posted through the handler held by a TimestampedHandler. Each
 * task receives this dispatcher, whose three ArrayMapCopy maps and DiskCacheHelper are public
 * fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public final class EventDispatcher3 {

    public final ArrayMapCopy errorListeners;
    public final ArrayMapCopy progressListeners;
    public final ArrayMapCopy loadListeners;
    public final Handler handler;
    public final Looper looper;
    public final DiskCacheHelper dataSource;
    public final TimestampedHandler handlerWrapper;

    public EventDispatcher3(DiskCacheHelper dataSource, Looper looper) {
        this.errorListeners = new ArrayMapCopy(0);
        this.progressListeners = new ArrayMapCopy(0);
        this.loadListeners = new ArrayMapCopy(0);
        this.handler = new Handler(looper);
        this.looper = looper;
        this.dataSource = dataSource;
        this.handlerWrapper = new TimestampedHandler(looper);
    }

    public final void reportError(String event, IOException exception) {
        handler.post(new TaskRunnable15(this, event, exception, 3));
    }

    public final void reportProgress(long parameters, long total, String event) {
        DecoderInitRunnable action = new DecoderInitRunnable(this, event, parameters, total, 1);
        final TimestampedHandler handlerWrapper = this.handlerWrapper;

        ((Handler)handlerWrapper.handler).post(new DebouncedRunnable(handlerWrapper, action, 0));
    }
}
