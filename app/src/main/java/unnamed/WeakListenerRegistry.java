/*
 * Holds listeners in a weak-keyed set, so listeners that become unreachable drop out
 * automatically.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakListenerRegistry implements ListenerRegistry9 {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
}
