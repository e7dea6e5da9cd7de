/*
 * Wraps a non-null object together with its releaser and a per-instance count that starts at 1. It
 * can also record, in one map shared by all instances, how many counted wrappers exist for the
 * same object.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class RefCountedValue {
    public static final IdentityHashMap refCounts = new IdentityHashMap<>();
    public Object value;
    public final com.facebook.common.references.ResourceReleaser tracker;
    public int refCount;

    public RefCountedValue(Object obj, com.facebook.common.references.ResourceReleaser refTracker, boolean countReference) {
        if (obj != null) {
            this.value = obj;
            this.tracker = refTracker;
            this.refCount = 1;
            if (countReference) {
                synchronized (refCounts) {
                    Integer num = (Integer) refCounts.get(obj);
                    // The first counted wrapper for an object stores 1, and a second wrapper of
                    // the identical object raises the count to 2.
                    if (num == null) {
                        refCounts.put(obj, 1);
                    } else {
                        refCounts.put(obj, Integer.valueOf(num.intValue() + 1));
                    }
                }
                return;
            }
            return;
        }
        throw new NullPointerException();
    }

    public final synchronized Object getValue() {
        return this.value;
    }
}
