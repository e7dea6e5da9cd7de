/*
 * Value object naming a field together with a property map. Equality and hashing cover both parts,
 * and the factory builds one with no properties.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        // Uses the shared immutable empty map, so adding properties to a descriptor built this way
        // throws.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        return name.equals(((FieldDescriptor) other).name)
                    && properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public final int hashCode() {
        return properties.hashCode() + name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints only the map's values and not its keys, so two descriptors whose keys differ can
        // print the same text.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
