/*
 * Builds an ApiNameAvailabilityCheckOrder from a form name and a list, putting each item in its
 * own one-element group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CollectionWrapFunction implements ModelFactory {
    @Override
    public final ApiNameAvailabilityCheckOrder create(HostEntry host, String formName, List list) {
        if (list.isEmpty()) {
            // An empty list yields the shared EmptyList instead of a new list.
            return new ApiNameAvailabilityCheckOrder(formName, EmptyList.INSTANCE);
        }
        Iterable<MobProxy> collection = list;
        // Capacity comes from the collection's size, or 10 if it has none.
        ArrayList groups = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(collection, 10));
        for (MobProxy item : collection) {
            // Example: items [a, b] become groups [[a], [b]].
            groups.add(Collections.singletonList(item));
        }
        return new ApiNameAvailabilityCheckOrder(formName, groups);
    }
}
