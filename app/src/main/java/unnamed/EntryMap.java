/*
 * Holds one raw HashMap, created empty and exposed as a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class EntryMap {

    public final HashMap entries;

    public EntryMap() {
        entries = new HashMap();
    }
}
