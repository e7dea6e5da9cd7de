/*
 * Catalog selector state whose shared instance turns on all four config flags; any two Online
 * objects count as equal.
 */
package unnamed;

public final class Online extends CatalogSelectorState {
    public static final Online ONLINE = new Online(new SelectorTypeConfig(true, true, true, true));

    public Online(SelectorTypeConfig selectorTypeConfig) {
        super(selectorTypeConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Online);
    }

    @Override
    public final int hashCode() {
        // Equality ignores the config, so a fixed hash keeps hashCode consistent with equals.
        return 105878912;
    }

    @Override
    public final String toString() {
        return "Online";
    }
}
