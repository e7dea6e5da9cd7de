/*
 * Pooled Resource wrapper that holds back releasing its delegate while locked. release records the
 * request and, when not locked, releases the delegate, clears it and returns this wrapper to the
 * shared pool. unlock carries out any release requested in the meantime.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class LockedProvider implements Resource, StateProvider {
    public static final DelegatingHolder pool = ObjectFactoryUtils.createIndexedItem(20, new ModelMappers(12));
    public Resource delegate;
    public boolean locked;
    public boolean releaseRequested;
    public final ByteSink lock = new ByteSink();

    @Override
    public final ByteSink getLock() {
        return this.lock;
    }

    public final synchronized void unlock() {
        this.lock.verify();
        if (!this.locked) {
            // Unlocking a wrapper that is not locked is rejected.
            throw new IllegalStateException("Already unlocked");
        }
        this.locked = false;
        if (this.releaseRequested) {
            release();
        }
    }

    @Override
    public final synchronized void release() {
        this.lock.verify();
        this.releaseRequested = true;
        if (!this.locked) {
            this.delegate.release();
            // From here on, get, getSize and getResourceClass would read a null delegate until one
            // is assigned again.
            this.delegate = null;
            pool.recycle(this);
        }
    }

    @Override
    public final Class getResourceClass() {
        return this.delegate.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
