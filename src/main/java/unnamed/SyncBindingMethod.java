/*
 * Serializable type with no fields. Every instance of this exact class equals every other one,
 * hashes to the class hash and prints a fixed name.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SyncBindingMethod extends BadgeSuffix {
    public static final ItemSerializerHolder19 Companion = new ItemSerializerHolder19();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        Class cls = obj != null ? obj.getClass() : null;
        if (!SyncBindingMethod.class.equals(cls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The class hash gives all instances the same hash, which is consistent with equals
        // treating them all as equal.
        return SyncBindingMethod.class.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncBindingMethod";
    }
}
