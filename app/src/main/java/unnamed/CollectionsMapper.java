/*
 * Maps an immutable list into a new immutable list. The transform is called with each element's
 * zero-based position and the element, in iteration order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollectionsMapper {
    public static ImmutableList mapIndexed(ImmutableList items, Function2 transform) {
        // The size argument only sets the starting capacity; the loop below decides the final
        // size.
        ArrayList list = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only after int overflow past Integer.MAX_VALUE elements.
            // The Kotlin helper then throws rather than pass a wrong index, so the throw after it
            // is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            list.add(transform.invoke(Integer.valueOf(index), item));
            index = nextIndex;
        }
        return ExtensionsKt.toImmutableList(list);
    }
}
