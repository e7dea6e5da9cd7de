/*
 * Stateless singleton value with a lazily built object serializer. Every Fill instance equals
 * every other, so a fixed hash code and a fixed string keep hashing consistent with equality.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Fill implements ConfigSource3 {

    public static final Fill INSTANCE = new Fill();
    public static final Object SERIALIZER_LAZY;

    static {
        // PUBLICATION mode lets several threads build the serializer at once, but all of them then
        // read the first stored value.
        SERIALIZER_LAZY = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("Fill", Fill.INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Fill;
    }

    @Override
    public final int hashCode() {
        return -1945186223;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SERIALIZER_LAZY).getValue();
    }

    @Override
    public final String toString() {
        return "Fill";
    }
}
