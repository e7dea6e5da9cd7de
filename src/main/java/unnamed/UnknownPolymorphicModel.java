/*
 * Stateless PolymorphicModel singleton whose instances are all equal and print as "Unknown". Its
 * serializer is built lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class UnknownPolymorphicModel implements PolymorphicModel {
    public static final UnknownPolymorphicModel INSTANCE = new UnknownPolymorphicModel();
    public static final Object serializerHolder$delegate;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder$delegate).getValue();
    }

    static {
        // In PUBLICATION mode racing threads may each build a serializer, but only the first
        // result is stored, so serializer() returns one instance from then on.
        serializerHolder$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                new SealedSerializerProvider(22)
        );
    }

    /**
     * Every UnknownPolymorphicModel equals every other, and the constant hash agrees with that.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UnknownPolymorphicModel))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2068204674;
    }

    @Override
    public final java.lang.String toString() {
        return "Unknown";
    }
}
