/*
 * Represents a single stateless value, INSTANCE, that serializes as the object named "fill". Its
 * serializer is built lazily on the first serializer() call. In PUBLICATION mode, concurrent first
 * calls may each build one, but every caller gets the first published value. equals accepts any
 * FillType, and hashCode is a constant to match.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FillType implements SerializableHolder {

    public static final FillType INSTANCE = new FillType();
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("fill", FillType.INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FillType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -160299421;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FILL";
    }
}
