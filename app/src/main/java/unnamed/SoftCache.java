/*
 * Serves as a per-class value factory: for each class, ClassValue stores a new SoftReferenceHolder
 * whose reference starts out wrapping null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache extends ClassValue {
    @Override
    public final SoftReferenceHolder computeValue(Class cls) {
        SoftReferenceHolder softReferenceHolder = new SoftReferenceHolder();
        softReferenceHolder.reference = new SoftReference(null);
        return softReferenceHolder;
    }
}
