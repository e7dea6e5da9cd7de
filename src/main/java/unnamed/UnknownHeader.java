/*
 * Represents the header whose type is HeaderType.UNKNOWN as a singleton with no state. Every
 * instance is equal to every other and shares a constant hash code. Its serializer comes from a
 * lazy value in PUBLICATION mode, so concurrent first calls may each run the factory, but only one
 * result is kept and returned from then on.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.offline_place.data.model.HeaderType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownHeader implements HeaderUi {
    public static final UnknownHeader INSTANCE = new UnknownHeader();
    public static final HeaderType headerType = HeaderType.UNKNOWN;
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(14));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, since the class has no fields to compare.
        if (!(obj instanceof UnknownHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public HeaderType getHeaderType() {
        return headerType;
    }

    @Override
    public int hashCode() {
        return -1410834408;
    }

    public final KSerializer serializer() {
        // The lazy factory must produce a KSerializer, or this cast fails on the first call.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "UnknownHeader";
    }
}
