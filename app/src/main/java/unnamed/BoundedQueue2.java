package unnamed;

/**
 * A pool of reusable instances holding at most maxPoolSize of them. poll takes the most recently
 * offered instance (or null when the pool is empty); offer puts one back and returns false, without
 * keeping it, once the pool is full. Not thread-safe: SynchronizedBoundedQueue adds the lock.
 */
public class BoundedQueue2 {
    private final Object[] pool;
    private int poolSize;

    public BoundedQueue2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public Object poll() {
        if (poolSize <= 0) {
            return null;
        }
        int last = poolSize - 1;
        Object instance = pool[last];
        pool[last] = null;
        poolSize--;
        return instance;
    }

    /**
     * Offering an instance that is already pooled is a caller error, since two poll calls would
     * then hand out the same object.
     */
    public boolean offer(Object instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
