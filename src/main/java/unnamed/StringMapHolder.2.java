package unnamed;

import java.util.Map;

/**
 * Holds a name with its parameter map, stored exactly as passed.
 */
public final class StringMapHolder {
    public final String name;
    public final Map params;

    public StringMapHolder(final String name, final Map params) {
        this.name = name;
        this.params = params;
    }
}
