/*
 * Stateless UnknownMarker2 singleton that equals any other instance of its class, prints as
 * "Unknown" and builds its serializer lazily.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownTypeMarker implements UnknownMarker2 {
    public static final UnknownTypeMarker INSTANCE = new UnknownTypeMarker();
    /**
     * Built in PUBLICATION mode, so concurrent first calls may each run SerializerFactory, but all
     * of them see the first stored serializer.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownTypeMarker) && true;
    }

    @Override
    public final int hashCode() {
        return -478678984;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
