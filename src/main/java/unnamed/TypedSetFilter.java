/*
 * SelectionObserver that, from entries with non-null content, picks the extra whose exact runtime
 * Kotlin class equals the configured KClass. update adds such extras to the inherited items set.
 * accept admits an entry only if it has content and such an extra.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class TypedSetFilter extends SelectionObserver {
    public final KClass typeFilter;

    public TypedSetFilter(KClass typeFilter, Function1 function1) {
        super(function1);
        this.typeFilter = typeFilter;
    }

    // Returns the first extra whose class equals the filter, if it is an instance of it
    public static Object findMatching(SelectionEntry entry, KClass kClass2) {
        Object obj;
        // Stops at the first extra whose class is exactly kClass2, so subclass instances do not
        // match. A null extra yields a null class and is skipped. With no match, obj ends as null,
        // isInstance fails, and null is returned.
        Iterator it = ((Iterable) entry.extras).iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(obj != null ? kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass()) : null, kClass2));
        if (kClass2.isInstance(obj)) {
            return obj;
        }
        return null;
    }

    @Override
    public final void update(Collection selections) {
        Iterable iterable = (Iterable) selections;
        ArrayList withContent = new ArrayList<>();
        for (Object entry : iterable) {
            // Entries with null content are dropped before any extras are searched, which matches
            // the content check in accept.
            if (((SelectionEntry) entry).content != null) {
                withContent.add(entry);
            }
        }
        Set items = this.items;
        ArrayList matches = new ArrayList<>();
        for (SelectionEntry entry : (ArrayList<SelectionEntry>) withContent) {
            Object match = TypedSetFilter.findMatching(entry, typeFilter);
            if (match != null) {
                matches.add(match);
            }
        }
        // Matches pass through a set and are then added to items, so duplicates collapse. update
        // never removes anything from items.
        items.addAll((Collection) CollectionHelpers.toSet(matches));
    }

    @Override
    public final boolean accept(SelectionEntry entry) {
        return entry.content != null && TypedSetFilter.findMatching(entry, typeFilter) != null;
    }
}
