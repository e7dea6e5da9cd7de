/*
 * Immutable holder that pairs a name with a primary and a secondary data object, all set once in
 * the constructor.
 */
package unnamed;

public final class NamedConfigHolder {
    public final String name;
    public final PrimaryData primary;
    public final SecondaryData secondary;

    public NamedConfigHolder(String name, PrimaryData primary, SecondaryData secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }
}
