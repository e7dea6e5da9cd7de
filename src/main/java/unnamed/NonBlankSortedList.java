/*
 * Immutable list of char sequences built from an input list. Null or empty input gives an empty
 * list, and a single element is wrapped as it is. Longer input drops the entries for which
 * StringUtils3.isNullOrBlank holds and sorts the rest with a comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NonBlankSortedList {
    public final List values;
    public final CharSequenceMatcher sorter;

    public NonBlankSortedList(List list, CharSequenceMatcher charSequenceMatcher) {
        this.sorter = charSequenceMatcher;
        if (list == null || list.isEmpty()) {
            this.values = Collections.EMPTY_LIST;
            return;
        }
        if (list.size() == 1) {
            // The single-element path skips both filtering and sorting.
            this.values = Collections.singletonList((CharSequence) list.get(0));
            return;
        }
        List filtered;
        if (list.isEmpty()) {
            filtered = Collections.EMPTY_LIST;
        } else {
            ArrayList nonBlank = new ArrayList();
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object object2;
                Object object3 = object2 = iterator2.next();
                // Every element must be a CharSequence, or this cast throws ClassCastException.
                CharSequence charSequence = (CharSequence) object3;
                if (unnamed.StringUtils3.isNullOrBlank(charSequence)) continue;
                nonBlank.add(object2);
            }
            filtered = nonBlank;
        }
        Collections.sort(filtered, new MultiComparator2(4));
        // The sorted result is wrapped as unmodifiable, so callers cannot change values.
        this.values = Collections.unmodifiableList(filtered);
    }
}
