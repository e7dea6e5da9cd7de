/*
 * Returns a new, empty TreeMap ordered by the stored comparator on each getAttributes call.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMapFactory extends EatsUiUtils {

    public final Comparator comparator;

    public TreeMapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Map getAttributes() {
        // Every call returns a separate map. A null comparator makes the TreeMap use its keys'
        // natural ordering.
        return new TreeMap(comparator);
    }
}
