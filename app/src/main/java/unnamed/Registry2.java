/*
 * Lookup contract: exposes the known names and finds an entry by key.
 */
package unnamed;

import java.util.Set;

public interface Registry2
{
    Set getNames();

    ResourceEntry findEntry(String key);
}
