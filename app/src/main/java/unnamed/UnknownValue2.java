/*
 * Singleton whose toString is Unknown. toModel always returns one shared ValueWithTemplate built
 * in the static initializer, and the serializer is an ObjectSerializer with serial name unknown,
 * created lazily on first use. Every UnknownValue2 instance equals every other and hashes to the
 * same constant.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownValue2 implements MappingTypeBase {
    public static final UnknownValue2 INSTANCE = new UnknownValue2();
    public static final ValueWithTemplate unknownInstance;
    public static final Object serializerLazy;

    static {
        SerializerHolderFourth companion = ValueWithTemplate.Companion;
        BigDecimal ZERO = BigDecimal.ZERO;
        unknownInstance = new ValueWithTemplate("");
        // PUBLICATION lets concurrent first calls each run the initializer, but all callers then
        // see the first value stored.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("unknown", UnknownValue2.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(18)}));
    }

    @Override
    public final ValueWithTemplate toModel() {
        return unknownInstance;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnknownValue2;
    }

    @Override
    public final int hashCode() {
        return 675768928;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
