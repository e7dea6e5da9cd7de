package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool {
    /**
     * The backing array starts with 16 reference slots.
     */
    public final ArrayCollection slots = new ArrayCollection(new Reference[16]);
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
}
