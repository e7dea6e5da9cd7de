/*
 * Holds a WeakHashMap; entries drop once their keys lose strong references.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public final WeakHashMap entries = new WeakHashMap<>();
}
