/*
 * Singleton fallback variant value type that prints as Unknown; its serializer is built lazily the
 * first time it is requested.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariantValueType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownVariantValueType implements PolymorphicRoot2 {

    public static final UnknownVariantValueType INSTANCE = new UnknownVariantValueType();

    public static final Object serializerLazy;

    static {
        // Reading Companion makes ProductOptionItemVariantValueType initialize before the lazy
        // serializer is set up.
        ProductOptionItemVariantValueTypeSerializerHolder holder = ProductOptionItemVariantValueType.Companion;
        // With PUBLICATION, threads that race may each run the initializer, but all of them get
        // the first value stored.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(29));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownVariantValueType)) return false;
        // Any instance of this type equals any other, which agrees with the constant hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1570212498;
    }

    public final KSerializer serializer() {
        // serializerLazy must hold a Lazy.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

}
