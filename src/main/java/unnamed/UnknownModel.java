/*
 * Defines a single shared, kotlinx-serializable PolymorphicModel variant with no data, whose
 * serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownModel implements PolymorphicModel {
    public static final UnknownModel INSTANCE = new UnknownModel();
    /**
     * Built by SerializerProvider(4) on the first serializer() call; the field is typed Object, so
     * serializer() casts it to Lazy before reading.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownModel)) {
            return false;
        }
        // Any two UnknownModel objects are equal, matching the constant hash code below.
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -304417171;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unknown";
    }
}
