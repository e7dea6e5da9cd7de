/*
 * Singleton fallback state implementing PayloadState. Its object serializer writes no fields and
 * always decodes to INSTANCE. equals accepts any instance of the class, and hashCode is a fixed
 * constant to match.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownShippingType implements PayloadState {
    public static final UnknownShippingType INSTANCE = new UnknownShippingType();
    /**
     * Built once on first use. It carries the serial name and a DiscriminatorAnnotationImpl
     * annotation, which go into the object serializer's descriptor.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer(
            "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyResponse.Unknown", INSTANCE,
            new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(17)}));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    @Override
    public final int hashCode() {
        // Constant, because every instance compares equal.
        return -1068152185;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnknownShippingType) ? false : true;
    }
}
