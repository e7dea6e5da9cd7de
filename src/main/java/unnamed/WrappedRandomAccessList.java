/*
 * Guava multimap WrappedList that also declares RandomAccess, which signals that index-based
 * access is fast; all behavior comes from the superclass through the forwarded constructor
 * arguments.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends com.google.common.collect.AbstractMapBasedMultimap.WrappedList implements RandomAccess {
    public WrappedRandomAccessList(AbstractMapBasedMultimap abstractMapBasedMultimap, Object obj, List list, com.google.common.collect.AbstractMapBasedMultimap.WrappedList ancestor) {
        super(abstractMapBasedMultimap, obj, list, ancestor);
    }
}
