package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownSerializableObject implements PolymorphicModel2 {
    public static final UnknownSerializableObject INSTANCE = new UnknownSerializableObject();
    /**
     * Built once on first use. PUBLICATION lets concurrent first callers race, and one result is
     * kept.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigFactory(7));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownSerializableObject);
    }

    @Override
    public final int hashCode() {
        // Constant hash stays consistent with equals, since every instance compares equal.
        return -1762430585;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
