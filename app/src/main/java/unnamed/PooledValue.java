package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
    public static final ArrayDeque POOL;
    public Object value;

    static {
        // Glide's Util.createQueue(0): an empty ArrayDeque of initial capacity 0. (The decompiled
        // form read one of Util's char tables first, which only loads that class.)
        POOL = new ArrayDeque<>(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof PooledValue)) {
            return false;
        }

        // value must be non-null, since equals and hashCode both delegate to it.
        return this.value.equals(((PooledValue)obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public static PooledValue obtain(Object value) {
        PooledValue pooledValue;
        // Only the poll is locked. Once removed, the instance belongs to the caller, so value is
        // set without the lock. An empty pool yields a new instance.
        synchronized(PooledValue.POOL) {
            pooledValue = (PooledValue)PooledValue.POOL.poll();
        }

        if(pooledValue == null) {
            pooledValue = new PooledValue();
        }

        pooledValue.value = value;
        return pooledValue;
    }
}
