/*
 * Subclasses WeakHashMap and runs each overridden call as the matching superclass call inside a
 * synchronized block on one lock object, which the instance initializer creates before any use.
 * Results are captured inside the block and returned after it, so each call behaves as in
 * WeakHashMap; the two-argument remove alone adds a rule of its own by refusing null keys and
 * values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Overridden operations, including size, containsKey and containsValue, run under the private lock
 * object, not the map's own monitor. Views are only fetched under the lock, so code iterating them
 * must hold lock itself.
 */
public final class SynchronizedWeakHashMap extends WeakHashMap {
    public final Object lock;

    {
        lock = new Object();
    }

    @Override
    public final Object remove(Object obj) {
        Object remove;
        synchronized (this.lock) {
            remove = super.remove(obj);
        }
        return remove;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        boolean remove;
        // Returns false at once for a null key or a null value, without taking the lock, so this
        // overload never removes an entry whose key or value is null; remove(key) still can.
        if (key == null) {
            return false;
        }
        if (value == null) {
            return false;
        }
        synchronized (this.lock) {
            remove = super.remove(key, value);
        }
        return remove;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            super.clear();
        }
    }

    @Override
    public final int size() {
        synchronized (this.lock) {
            // WeakHashMap drops entries whose keys were collected during ordinary calls such as
            // size and get, so even reads change internal state, which is why they take the lock
            // as well.
            return super.size();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        synchronized (this.lock) {
            return super.containsKey(key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        synchronized (this.lock) {
            return super.containsValue(value);
        }
    }

    @Override
    public final Set entrySet() {
        Set entrySet;
        synchronized (this.lock) {
            entrySet = super.entrySet();
        }
        return entrySet;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        synchronized (this.lock) {
            value = super.get(key);
        }
        return value;
    }

    @Override
    public final Set keySet() {
        Set keySet;
        synchronized (this.lock) {
            keySet = super.keySet();
        }
        return keySet;
    }

    @Override
    public final Object put(Object k, Object v) {
        Object put;
        synchronized (this.lock) {
            put = super.put(k, v);
        }
        return put;
    }

    @Override
    public final void putAll(Map map) {
        synchronized (this.lock) {
            // The whole bulk insert runs under one hold of the lock, so other locked calls never
            // see it half done.
            super.putAll(map);
        }
    }

    @Override
    public final Collection values() {
        Collection values;
        synchronized (this.lock) {
            values = super.values();
        }
        return values;
    }
}
