package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of PolymorphicBase2 (the photo-confirmation modal DTO): one sealed serializer, built on
 * first use, that picks the subtype by the "type" key -- the photo confirmation modal, or Unknown.
 */
public final class PolymorphicBase2Companion {
    public static final PolymorphicBase2Companion INSTANCE = new PolymorphicBase2Companion();

    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalAbstractDto",
            Reflection.getOrCreateKotlinClass(PolymorphicBase2.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(BduModalPhotoConfirmationDto.class),
                    Reflection.getOrCreateKotlinClass(UnknownMarker.class)},
            new KSerializer[]{PhotoConfirmationSerializer.INSTANCE, UnknownMarker.INSTANCE.serializer()},
            new Annotation[]{new DiscriminatorAnnotationImpl(9)}));

    private PolymorphicBase2Companion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
