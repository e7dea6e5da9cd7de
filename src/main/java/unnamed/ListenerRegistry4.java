/*
 * A synchronized registry that maps a class key to a concurrent map from listener to executor. The
 * add and remove methods always use DsButtonKt.class as the key, whatever the listener is. Both
 * methods hold the object's lock, while the inner maps are concurrent so they can be read without
 * it.
 */
package unnamed;

import com.google.firebase.concurrent.UiExecutor;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry4 implements Tagged3, Registry {
    public final HashMap listenersByType;
    public final UiExecutor uiExecutor;
    public ArrayDeque pendingTasks;

    /**
     * The listener map and the task queue start empty, and the UI executor is kept as given.
     */
    public ListenerRegistry4(UiExecutor uiExecutor) {
        this.listenersByType = new HashMap();
        this.pendingTasks = new ArrayDeque();
        this.uiExecutor = uiExecutor;
    }

    /**
     * Calling getClass on the executor makes a null executor throw before anything is stored.
     */
    public final synchronized void addListener(Executor executor, ListenerCallback listenerCallback) {
        executor.getClass();
        // The inner map is created the first time it is needed.
        if (!this.listenersByType.containsKey(DsButtonKt.class)) {
            this.listenersByType.put(DsButtonKt.class, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.listenersByType.get(DsButtonKt.class)).put(listenerCallback, executor);
    }

    /**
     * Removal matches by the object's equals and hashCode against the stored listener keys. A
     * missing entry is ignored.
     */
    public final synchronized void removeListener(TypeDispatcher typeDispatcher) {
        typeDispatcher.getClass();
        if (this.listenersByType.containsKey(DsButtonKt.class)) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listenersByType.get(DsButtonKt.class);
            concurrentHashMap.remove(typeDispatcher);
            // An emptied inner map is dropped, so containsKey shows whether any listener remains.
            if (concurrentHashMap.isEmpty()) {
                this.listenersByType.remove(DsButtonKt.class);
            }
        }
    }
}
