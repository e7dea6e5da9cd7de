/*
 * Delivers events to a set of listeners on one looper thread. queueEvent wraps the event with a
 * snapshot of the current listeners, and flushEvents moves queued tasks into a pending queue and
 * runs them in order. An event sent from inside a listener therefore runs after the current one
 * finishes. remove and release mark holders dirty, and each active holder has its built flags
 * reported to the dispatcher before being dropped.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import com.google.common.base.Preconditions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final Defaults17 clock;
    public final CopyOnWriteArraySet listeners;
    public final ResultListener eventDispatcher;
    public boolean released;
    public final Object lock;
    public final ArrayDeque pendingEvents;
    public final ArrayDeque queuedEvents;
    public final HandlerWrapper handler;
    public final boolean checkThread;

    public ListenerSet(final Looper looper, final Defaults17 clock, final ResultListener eventDispatcher) {
        // Starts with a new, empty listener set and thread checking turned on.
        this(new CopyOnWriteArraySet(), looper, clock, eventDispatcher, true);
    }

    public ListenerSet(CopyOnWriteArraySet listeners, final Looper looper, final Defaults17 clock, final ResultListener eventDispatcher, final boolean checkThread) {
        this.clock = clock;
        this.listeners = listeners;
        this.eventDispatcher = eventDispatcher;
        this.lock = new Object();
        this.pendingEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        final HandlerCallback callback = new HandlerCallback(this, 0);
        // clock is cast to HandlerFactory, so the object passed as clock must implement that
        // interface or construction throws ClassCastException.
        this.handler = ((HandlerFactory) clock).createHandler(looper, callback);
        this.checkThread = checkThread;
    }

    public final void add(Object listener) {
        listener.getClass();
        final Object monitor = this.lock;
        synchronized (monitor) {
            // Once released, add ignores new listeners; getClass above rejects a null listener.
            if (this.released) return;
            this.listeners.add(new ValueHolder11(listener));
        }
    }

    public final void flushEvents() {
        this.verifyCurrentThread();
        final ArrayDeque queuedEvents = this.queuedEvents;
        if (queuedEvents.isEmpty()) return;
        final HandlerWrapper handlerWrapper = this.handler;
        final Handler handler = handlerWrapper.handler;
        final int event = 0x01;
        // Message 1 is posted to the front of the handler queue only when none is already waiting,
        // so at most one is outstanding; the callback given at construction handles it.
        if (!handler.hasMessages(event)) {
            final PooledMessage pooledMessage = HandlerWrapper.obtain();
            handlerWrapper.getClass();
            pooledMessage.message = handler.obtainMessage(event);
            final Message message = pooledMessage.message;
            message.getClass();
            handler.sendMessageAtFrontOfQueue(message);
            pooledMessage.recycle();
        }
        final ArrayDeque pendingEvents = this.pendingEvents;
        boolean wasEmpty = pendingEvents.isEmpty();
        pendingEvents.addAll(queuedEvents);
        queuedEvents.clear();
        // a flush already in progress further up the stack runs the newly added events
        if (!wasEmpty) return;
        // Each event is peeked, run and only then removed, so the queue stays non-empty while the
        // event runs and any nested flush sees that a flush is in progress.
        while (!pendingEvents.isEmpty()) {
            Runnable event2 = (Runnable) pendingEvents.peekFirst();
            event2.run();
            pendingEvents.removeFirst();
        }
    }

    public final void queueEvent(final int eventFlag, ValueCallback2 event) {
        this.verifyCurrentThread();
        // The listener set is copied, so listeners added or removed after queueing do not change
        // who receives this event.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        TaskRunnable9 task = new TaskRunnable9(snapshot, eventFlag, event, 0x09);
        this.queuedEvents.add(task);
    }

    public final void release() {
        this.verifyCurrentThread();

        synchronized (this.lock) {
            // The flag is set under the same lock that add uses, so a concurrent add either
            // finishes first or sees released and does nothing.
            this.released = true;
        }

        for (final Object item : this.listeners) {
            final ResultListener eventDispatcher = this.eventDispatcher;
            ValueHolder11 holder = (ValueHolder11) item;
            holder.isDirty = true;
            if (holder.isActive) {
                holder.isActive = false;
                SparseBooleanArrayWrapper wrapper = holder.listeners.build();
                eventDispatcher.onEvent(holder.value, wrapper);
            }
        }

        // The set is cleared only after the loop, so each active holder is reported before it is
        // dropped.
        this.listeners.clear();
    }

    public final void remove(Object listener) {
        this.verifyCurrentThread();
        final CopyOnWriteArraySet listeners = this.listeners;

        // Iteration runs over a copy-on-write snapshot, so removing inside the loop is allowed,
        // and every holder whose value equals the listener is removed, not just the first.
        for (final Object item : listeners) {
            final ValueHolder11 holder = (ValueHolder11) item;
            final Object listener2 = holder.value;
            if (listener2.equals(listener)) {
                holder.isDirty = true;
                if (holder.isActive) {
                    holder.isActive = false;
                    SparseBooleanArrayWrapper wrapper = holder.listeners.build();
                    final Object value = holder.value;
                    eventDispatcher.onEvent(value, wrapper);
                }
                listeners.remove(holder);
            }
        }
    }

    public final void sendEvent(final int kind, final ValueCallback2 event) {
        this.queueEvent(kind, event);
        this.flushEvents();
    }

    public final void verifyCurrentThread() {
        if (!this.checkThread) return;
        Looper looper = handler.handler.getLooper();
        Thread thread = looper.getThread();
        Thread thread1 = Thread.currentThread();
        // Throws IllegalStateException when called from any thread other than the handler's looper
        // thread.
        Preconditions.checkState(thread1 == thread);
    }
}
