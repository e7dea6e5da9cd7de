/*
 * Abstract base holding a name and a details string.
 */
package unnamed;

public abstract class NamedEntity {

    public final String name;

    public final String details;

    public NamedEntity(String name, int i) {
        // If bit 1 of i is set, name becomes empty. details is always empty here.
        this((i & 1) != 0 ? "" : name, "");
    }

    public NamedEntity(String name, String details) {
        this.name = name;
        this.details = details;
    }

    public final String describe() {
        // The simple class name and the name are joined with no separator.
        return new StringBuilder(getClass().getSimpleName()).append(this.name).toString();
    }
}
