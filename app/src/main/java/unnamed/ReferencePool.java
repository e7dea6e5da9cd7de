/*
 * Pairs an empty vector of references, with room for 16 at the start, with a ReferenceQueue.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool {
    public final MutableVector slots = new MutableVector(new Reference[16], 0);
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
}
