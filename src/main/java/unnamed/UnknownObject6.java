/*
 * Serializable singleton for an unknown payload. Every UnknownObject6 equals every other one,
 * hashCode is a fixed constant, and toString is "Unknown". serializer() returns a KSerializer
 * built by SerializersProvider(6) on first use and reused afterwards.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownObject6 implements TypedPayload18 {
    public static final UnknownObject6 INSTANCE = new UnknownObject6();
    public static final Object serializerLazy;

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final boolean equals(Object other) {
        // Any UnknownObject6 counts as equal, so an instance other than INSTANCE still matches.
        return this == other || other instanceof UnknownObject6;
    }

    @Override
    public final int hashCode() {
        return 1907455794;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)serializerLazy).getValue();
    }

    static {
        // In PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // value is kept.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider(6));
    }
}
