/*
 * Serializable payload with no data, used through the single INSTANCE. Its serializer is an object
 * serializer built once and shared.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OpenBottomsheet implements PolymorphicPayload2 {
    public static final OpenBottomsheet INSTANCE = new OpenBottomsheet();

    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer but publishes only
     * one, so getValue returns the same object afterward.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("unnamed.OpenBottomsheet", INSTANCE, new java.lang.annotation.Annotation[]{new SerialAnnotation(3)}));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBottomsheet)) {
            return false;
        }
        // Any OpenBottomsheet counts as equal, which matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 233117687;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "OpenBottomsheet";
    }
}
