package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A List whose subList returns a SubListView2 instead of a plain List.
 */
public interface RangeList extends List, Collection, Indexable {
    SubListView2 subList(int arg1, int arg2);
}
