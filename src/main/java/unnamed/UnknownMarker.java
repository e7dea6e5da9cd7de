/*
 * Serializable singleton used as the Unknown case of a polymorphic base. Its serializer is an
 * object serializer carrying a DiscriminatorAnnotationImpl annotation, built lazily on first
 * request.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownMarker implements PolymorphicBase2 {
    public static final UnknownMarker INSTANCE = new UnknownMarker();
    public static final Object serializerLazy$delegate;

    static {
        Object lazy;
        // PUBLICATION mode lets concurrent first calls each build the serializer, while only one
        // shared value is kept.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalAbstractDto.Unknown", UnknownMarker.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(9)}));
        serializerLazy$delegate = lazy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownMarker)) {
            return false;
        }
        // Any UnknownMarker equals any other, which is consistent with the fixed hash code below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 376349631;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) UnknownMarker.serializerLazy$delegate).getValue();
    }
}
