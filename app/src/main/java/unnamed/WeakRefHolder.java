/*
 * Holds an OwnerComponent weakly, so it can still be collected, with a cancel flag and step-seeded
 * counter.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {

    public final WeakReference ownerRef;
    public boolean isCancelled;
    public int count;

    public WeakRefHolder(int step, OwnerComponent owner) {
        this.ownerRef = new WeakReference(owner);
        this.count = step;
    }
}
