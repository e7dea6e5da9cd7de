/*
 * Holds one shared static WeakHashMap whose entries are dropped once their keys become otherwise
 * unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakKeyCache extends ComposeUiHelpers2 {
    public static final WeakHashMap cache = new WeakHashMap<>();
}
