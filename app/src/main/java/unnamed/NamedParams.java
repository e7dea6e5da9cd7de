/*
 * Immutable holder that pairs a name with a parameter map, both stored as passed.
 */
package unnamed;

import java.util.Map;

public final class NamedParams {
    public final String name;
    public final Map params;

    public NamedParams(String str, Map map) {
        this.name = str;
        this.params = map;
    }
}
