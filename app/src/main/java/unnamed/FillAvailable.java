/*
 * A single shared content-size value, serialized as an object named "fillAvailable"; its
 * serializer is built lazily on first request, and all instances count as equal.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class FillAvailable extends ContentSize {

    public static final FillAvailable INSTANCE = new FillAvailable();

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one stored
     * value is returned afterwards.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("fillAvailable", FillAvailable.INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats any two instances as equal.
        return -1777104040;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FillAvailable";
    }
}
