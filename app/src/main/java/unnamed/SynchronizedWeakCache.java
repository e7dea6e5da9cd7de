/*
 * Shared map, synchronized on each call, whose keys are held weakly by WeakHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SynchronizedWeakCache {

    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
