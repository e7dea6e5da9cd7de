/*
 * Registry3 implementation holding an insertion-ordered map and an insertion-ordered key set, both
 * created empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class OrderedRegistry implements Registry3 {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
}
