/*
 * Builds, once at class load, a map from each ChatRightsFlag's flag name to the flag, in listing
 * order; a later flag with the same name would replace the earlier value.
 */
package unnamed;

import com.yandex.messaging.base.rights.ChatRightsFlag;

import java.util.LinkedHashMap;

public abstract class ChatRightsIndex {

    public static final LinkedHashMap flagsByName;

    static {
        Iterable entries = ChatRightsFlag.getEntries();
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        // Floors the capacity at 16, the usual starting size of a hash map.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : entries) {
            linkedHashMap.put(((ChatRightsFlag) obj).getFlagName(), obj);
        }
        flagsByName = linkedHashMap;
    }
}
