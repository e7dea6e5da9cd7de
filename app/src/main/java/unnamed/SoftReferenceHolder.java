package unnamed;

import java.lang.ref.SoftReference;

/**
 * A per-class cache slot. The reference is replaced as a whole (under a lock on this holder) when
 * the softly held value has been cleared and is built again.
 */
public final class SoftReferenceHolder {
    public volatile SoftReference reference = new SoftReference(null);
}
