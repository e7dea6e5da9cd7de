/*
 * Wraps a set of items. The no-argument form starts with an empty, insertion-ordered
 * LinkedHashSet, and the list form converts through toSet.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemSet2 {
    public final Set items;

    public ItemSet2() {
        this(new LinkedHashSet());
    }

    public ItemSet2(ArrayList arrayList) {
        this(CollectionsKt.toSet(arrayList));
    }

    public ItemSet2(Set set) {
        this.items = set;
    }
}
