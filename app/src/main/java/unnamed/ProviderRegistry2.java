/*
 * Ordered registry of objects in a LinkedHashMap, so iteration follows insertion order. Entries
 * added with addEntry get a random UUID string key that the caller keeps to remove the entry later
 * with removeEntry. addProvider stores a Dagger Provider under a caller-chosen key and replaces
 * any earlier value for that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import dagger.internal.Provider;

public abstract class ProviderRegistry2 {
    public final LinkedHashMap entries;

    public ProviderRegistry2() {
        this.entries = new LinkedHashMap<>();
    }

    public ProviderRegistry2(int i) {
        // Pre-sizes the map for the expected number of entries.
        this.entries = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(i);
    }

    public void removeEntry(String str) {
        this.entries.remove(str);
    }

    public String addEntry(Object obj) {
        String uuid = UUID.randomUUID().toString();
        this.entries.put(uuid, obj);
        return uuid;
    }

    public void addProvider(Object obj, Provider provider) {
        LinkedHashMap linkedHashMap = this.entries;
        linkedHashMap.put(obj, provider);
    }
}
