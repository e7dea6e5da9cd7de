/*
 * A singleton view type: every GenericType is equal to every other, with a fixed hash and the text
 * Generic.
 */
package unnamed;

public final class GenericType extends ViewType {
    public static final GenericType instance = new GenericType();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any GenericType counts as equal, not only the shared instance.
        return obj instanceof GenericType;
    }

    public final int hashCode() {
        return -1816707304;
    }

    public final String toString() {
        return "Generic";
    }
}
