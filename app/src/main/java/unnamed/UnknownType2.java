/*
 * Represents an unrecognised PolymorphicPayload2 value as one shared object. It is encoded by a
 * lazily built object serializer under the serial name unnamed.UnknownType2, and equality is by
 * type alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownType2 implements PolymorphicPayload2 {

    public static final UnknownType2 INSTANCE = new UnknownType2();

    /**
     * Built on the first serializer() call; PUBLICATION mode may build it twice under a race but
     * keeps only one.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("unnamed.UnknownType2", INSTANCE, new java.lang.annotation.Annotation[]{new SerialAnnotation(3)}));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) UnknownType2.lazySerializer).getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownType2)) {
            return false;
        }
        // Any other UnknownType2 is equal, matching the constant hash.
        return true;
    }

    @Override
    public int hashCode() {
        return -683365417;
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
