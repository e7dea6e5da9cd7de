/*
 * Lookup contract: find returns the ResourceEntry for a key, and getAll returns the whole set as a
 * raw Set.
 */
package unnamed;

import java.util.Set;

public interface ProviderRegistry3 {
    public ResourceEntry find(String key);

    public Set getAll();
}
