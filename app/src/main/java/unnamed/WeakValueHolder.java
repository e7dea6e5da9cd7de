/*
 * Holds one value through a weak reference, so the holder never keeps it alive. All reads and
 * writes lock on the holder itself. get returns null when nothing is set or the referent was
 * collected, and getOrThrow turns that case into an IllegalArgumentException.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakValueHolder {
    public WeakReference ref;

    public final Object get() {
        Object obj;
        synchronized (this) {
            WeakReference weakReference = this.ref;
            if (weakReference != null) {
                obj = weakReference.get();
            } else {
                obj = null;
            }
        }
        return obj;
    }

    public final Object getOrThrow() {
        Object obj;
        synchronized (this) {
            WeakReference weakReference = this.ref;
            if (weakReference != null) {
                obj = weakReference.get();
            } else {
                obj = null;
            }
            if (obj == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        return obj;
    }

    /**
     * A non-null value replaces the reference outright. Null clears the old referent before the
     * field is dropped, so readers holding the old WeakReference also see null.
     */
    public final void set(Object obj) {
        if (obj != null) {
            synchronized (this) {
                this.ref = new WeakReference(obj);
            }
            return;
        }
        synchronized (this) {
            WeakReference weakReference = this.ref;
            if (weakReference != null) {
                weakReference.clear();
            }
            this.ref = null;
        }
    }
}
