/*
 * Fans updates out to every registered HandlerDisposable. dispatchUpdates is called on the
 * dispatcher's own handler thread and posts one TaskRunnable15 per entry in pendingQueue to that
 * entry's handler, carrying a snapshot of subscribers and the shared config.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;

public final class UpdateDispatcher {
    public final Handler handler;
    public final SingletonHolder6 callbacks;
    public final HashSet subscribers = new HashSet();
    public final ObservableSet pendingQueue = new ObservableSet();
    public final ChatInfo2 config;

    public UpdateDispatcher(final ChatInfo2 config, final Handler handler, final SingletonHolder6 callbacks) {
        this.config = config;
        this.handler = handler;
        this.callbacks = callbacks;
    }

    public final void dispatchUpdates() {
        // dispatchUpdates must run on handler's looper, and this assertion checks it.
        YBAnimationCallbacks.assertSame(null, this.handler.getLooper(), Looper.myLooper());
        // Walks the listener list, skipping entries removed during iteration (null slots).
        final ObservableSet queue = this.pendingQueue;
        // iterationDepth is raised here and paired with endIteration before returning; the size
        // read below fixes which entries this pass visits, so entries added during dispatch wait
        // for the next call.
        queue.iterationDepth++;
        final ArrayList observers = queue.observers;
        final int size = observers.size();
        int index = 0;
        boolean ended = false;
        while (true) {
            int next;
            for (next = index; next < size && observers.get(next) == null; next++) {}
            boolean hasNext;
            if (next < size) {
                hasNext = true;
            } else {
                if (!ended) {
                    ObservableSet.endIteration(queue);
                    ended = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            for (; index < size && observers.get(index) == null; index++) {}
            if (index >= size) {
                break;
            }
            final HandlerDisposable handlerDisposable = (HandlerDisposable) observers.get(index);
            // Each entry gets its own fresh copy, so a posted task is unaffected by later changes
            // to subscribers or by the other tasks.
            final ArrayList list = new ArrayList(this.subscribers);
            handlerDisposable.handler.post(new TaskRunnable15(handlerDisposable, list, this.config, 28));
            index++;
        }
        if (!ended) {
            ObservableSet.endIteration(queue);
        }
        throw new NoSuchElementException();
    }
}
