/*
 * Holds, in a static field, an AdapterRef made for ImmutableSetMultimap and the name emptySet.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

public abstract class EmptySets {
    public static final AdapterRef EMPTY_SET = BaseEvent3.createRef(ImmutableSetMultimap.class, "emptySet");
}
