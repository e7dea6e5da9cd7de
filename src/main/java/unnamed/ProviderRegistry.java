/*
 * Keeps an ordered list of ProviderEntry records and looks up an EncodeStrategyProvider by class.
 * The first entry whose type is the class or one of its supertypes wins.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderRegistry {
    public final ArrayList entries;

    /**
     * Both branches create the same empty list, so kind has no effect on the result.
     */
    public ProviderRegistry(int kind) {
        switch (kind) {
            case 1:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Scans in list order and returns on the first match, so earlier entries shadow later ones.
     * For example, with entries for Object then String, findProvider(String.class) returns
     * Object's provider, because Object.isAssignableFrom(String) is true. Returns null when
     * nothing matches or the list is empty.
     */
    public synchronized EncodeStrategyProvider findProvider(Class cls) {
        int size = this.entries.size();
        int i = 0;
        while (true) {
            if (i < size) {
                ProviderEntry providerEntry = (ProviderEntry) this.entries.get(i);
                if (providerEntry.type.isAssignableFrom(cls)) {
                    return providerEntry.provider;
                }
                i++;
            } else {
                return null;
            }
        }
    }
}
