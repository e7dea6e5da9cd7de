/*
 * Stands for a cross-brand product badge of an unrecognised type as one shared object. The static
 * block sets INSTANCE first and then registers a lazily built object serializer that wraps it,
 * which serializer() hands out. Equality is by type alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.product_page_impl.data.BadgeType;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownBadgeType implements PolymorphicPayload
{
    public static final UnknownBadgeType INSTANCE;
    public static final Object serializerDelegate$delegate;
    
    static {
        INSTANCE = new UnknownBadgeType();
        // Reading the companion makes sure BadgeType is initialised first
        final BadgeType.Companion companion = BadgeType.Companion;
        // In PUBLICATION mode, racing threads may each build an ObjectSerializer, but only one is
        // published and kept. The annotation receives 23 as it stands.
        serializerDelegate$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.ProductCrossBrandItemBadge.Unknown", INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotation2(23)}));
    }

    @Override
    public final boolean equals(final Object o) {
        // Any UnknownBadgeType counts as equal, consistent with the fixed hash below.
        return this == o || o instanceof UnknownBadgeType;
    }

    @Override
    public final int hashCode() {
        return 742262018;
    }

    public final KSerializer serializer() {
        // The first call builds the serializer; later calls return the same one.
        return (KSerializer)((Lazy)UnknownBadgeType.serializerDelegate$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
