/*
 * A plain WeakReference that holds any object without keeping it from collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference2 extends WeakReference {
    public WeakObjectReference2(Object obj) {
        super(obj);
    }
}
