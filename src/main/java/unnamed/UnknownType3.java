/*
 * Singleton fallback variant of a modal dialog DTO. It is serialized as a field-less object under
 * a fixed serial name and a discriminator annotation. The serializer is built lazily on first use.
 * All instances compare equal and share one hash.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UnknownType3 implements ModalDialogDto {
    public static final UnknownType3 INSTANCE = new UnknownType3();
    /**
     * PUBLICATION lets several threads build the serializer at the same time, but only the first
     * finished result is kept.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalPhotoConfirmationAbstractDto.Unknown", UnknownType3.INSTANCE, new java.lang.annotation.Annotation[]{new DiscriminatorAnnotationImpl(9)}));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownType3)) {
            return false;
        }
        // Any UnknownType3 equals any other, which matches the constant hash below.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value suits a type that carries no state.
        return 261894444;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
