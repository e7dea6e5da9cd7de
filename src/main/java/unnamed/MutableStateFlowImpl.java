/*
 * Serves two unrelated roles over shared untyped fields. Built with an initial value, it is an
 * observable holder: setValue swaps an AtomicReference, bumps a version under lock and pushes that
 * version to every registered LatestValueDispatcher. addObserver and removeObserver keep the
 * observer-to-dispatcher map and the dispatcher set in step. Built with the six-argument
 * constructor, the same fields hold two ItemLists and a start offset for areItemsTheSame. Each
 * method casts fields to its own role's types, so calling one role's method on an object built for
 * the other throws ClassCastException.
 */
package unnamed;

import com.yandex.passport.internal.report.Fail;


import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MutableStateFlowImpl implements ObservableSource2 {
    public final Object listeners;
    public Object lock;
    public int version;
    public Object value;
    public Object collectors;
    public boolean collecting;

    public MutableStateFlowImpl(Object initialValue) {
        lock = new Object();
        version = 0;
        collecting = false;
        collectors = new HashMap<>();
        listeners = new CopyOnWriteArraySet<>();
        value = new AtomicReference<>(initialValue);
    }

    // Compares items of two lists read from the same start offset.
    public MutableStateFlowImpl(com.yandex.passport.sloth.ui.dependencies.m dependencies,
                                DiffContext context,
                                int startIndex,
                                ItemList oldList,
                                ItemList newList,
                                boolean enabled) {
        // lock holds the DiffContext, version the start offset, value the old list and collectors
        // the new list; areItemsTheSame reads only value, version and collectors.
        listeners = dependencies;
        this.lock = context;
        this.version = startIndex;
        this.value = oldList;
        collectors = newList;
        this.collecting = enabled;
    }

    /**
     * Callers must hold lock. An observer with no dispatcher is ignored, and a found dispatcher is
     * stopped through running before it leaves the set.
     */
    public void removeObserverLocked(StateObserver observer) {
        final LatestValueDispatcher dispatcher = (LatestValueDispatcher) ((HashMap) collectors).remove(observer);
        if (dispatcher != null) {
            dispatcher.running.set(false);
            ((CopyOnWriteArraySet) listeners).remove(dispatcher);
        }
    }

    @Override
    public void removeObserver(final StateObserver observer) {
        synchronized (lock) {
            removeObserverLocked(observer);
        }
    }

    @Override
    public ListenableFuture toFlow() {
        // Reads the current value without taking lock.
        final Object result = ((AtomicReference) value).get();
        if (result instanceof ErrorHolder) {
            // An ErrorHolder value yields a Fail instead of a completed future.
            return new Fail(null, 1);
        }
        return Futures.immediateFuture(result);
    }

    public void setValue(final Object newValue) {
        int newVersion;
        Iterator iterator;

        synchronized (lock) {
            // equal values are not dispatched again
            if (Objects.equals(((AtomicReference) value).getAndSet(newValue), newValue)) {
                return;
            }

            newVersion = version + 1;
            version = newVersion;

            // a dispatch already in progress picks up the new version
            if (collecting) {
                return;
            }
            collecting = true;
            iterator = ((CopyOnWriteArraySet) listeners).iterator();
        }
        while (true) {
            while (iterator.hasNext()) {
                LatestValueDispatcher dispatcher = (LatestValueDispatcher) iterator.next();
                // Dispatch runs outside lock. The CopyOnWriteArraySet iterator is a snapshot, so
                // dispatchers added during this pass are not visited in it.
                dispatcher.dispatchVersion(newVersion);
            }

            synchronized (lock) {
                // For example, if setValue(A) is dispatching version 1 while another thread's
                // setValue(B) raises version to 2, this check fails and the first caller runs a
                // second pass with 2.
                if (version == newVersion) {
                    collecting = false;
                    return;
                }
                // the value changed while dispatching: dispatch again with the current version
                iterator = ((CopyOnWriteArraySet) listeners).iterator();
                newVersion = version;
            }
        }
    }

    public boolean areItemsTheSame(
            int oldItemPosition,
            int newItemPosition
    ) {
        final ItemList oldList = (ItemList) this.value;
        final int startIndex = this.version;
        // Both positions are shifted by the same start offset: with offset 2, positions 0 and 1
        // compare old items[2] with new items[3].
        final ListItem oldItem = (ListItem) oldList.items[oldItemPosition + startIndex];
        final ListItem newItem = (ListItem) ((ItemList) collectors).items[startIndex + newItemPosition];
        // Items count as the same when they are equal or merely share a runtime class.
        return Intrinsics.areEqual(oldItem, newItem) ||
                oldItem.getClass() == newItem.getClass();
    }

    @Override
    public void addObserver(final Executor executor, final StateObserver observer) {
        final LatestValueDispatcher dispatcher;
        synchronized (lock) {
            // Re-adding an observer replaces its earlier dispatcher, so each observer has at most
            // one.
            removeObserverLocked(observer);
            // The dispatcher is given the AtomicReference itself rather than the current value.
            dispatcher = new LatestValueDispatcher((AtomicReference) value, executor, observer);
            ((HashMap) collectors).put(observer, dispatcher);
            ((CopyOnWriteArraySet) listeners).add(dispatcher);
        }
        // Version 0 is dispatched outside lock right after registration.
        dispatcher.dispatchVersion(0);
    }

}
