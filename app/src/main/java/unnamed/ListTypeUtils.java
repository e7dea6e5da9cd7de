/*
 * Reports whether every element of a list is a ListViewItem: null yields false, an empty list
 * yields true, and the scan stops at the first element of any other type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ListTypeUtils {
    public static final boolean isAllListViewItems(List list) {
        if (list == null) {
            return false;
        }
        Iterable iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                if (!(item instanceof ListViewItem)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
