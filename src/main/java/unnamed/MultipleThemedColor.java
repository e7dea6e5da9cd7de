/*
 * Wraps a LinkedHashMap of colors that must not be empty; equality and hash come from the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MultipleThemedColor extends SerializableBase {
    public final LinkedHashMap values;

    public MultipleThemedColor(LinkedHashMap values) {
        this.values = values;
        // The check runs after the assignment, so an empty map throws IllegalArgumentException and
        // no instance is produced.
        if (values.isEmpty()) {
            throw new IllegalArgumentException("There is no any color passed.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only this exact class matches. Map equality ignores insertion order, so two maps
            // with the same entries in a different order compare equal.
            if (MultipleThemedColor.class.equals(obj != null ? obj.getClass() : null)) {
                return this.values.equals(((MultipleThemedColor) obj).values);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleThemedColor(values=" + this.values + ")";
    }
}
