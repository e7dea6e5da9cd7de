/*
 * Builds, through a shared instance, the polymorphic serializer for the photo-confirmation modal
 * DTO hierarchy rooted at ModalDialogDto.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

public final class PhotoConfirmationDtoSerializer {
    public static final PhotoConfirmationDtoSerializer instance = new PhotoConfirmationDtoSerializer();

    /**
     * A serializer for DTOs.
     */
    public final KSerializer serializer() {
        // Builds a new SealedClassSerializer on each call, in which the subclass and serializer
        // arrays pair up by position. BduModalPhotoConfirmationDialogDto goes with
        // ModalPhotoPayloadSerializer, PhotoConfirmationExtraDto with InformerSerializer4, and
        // UnknownType3 with an object serializer that always yields its singleton. Both arrays
        // must therefore keep the same length and order.
        return new SealedClassSerializer(
          "ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalPhotoConfirmationAbstractDto",
          Reflection.getOrCreateKotlinClass(ModalDialogDto.class),
          new KClass[]{
            Reflection.getOrCreateKotlinClass(BduModalPhotoConfirmationDialogDto.class),
            Reflection.getOrCreateKotlinClass(PhotoConfirmationExtraDto.class),
            Reflection.getOrCreateKotlinClass(UnknownType3.class)},
          new KSerializer[]{
            ModalPhotoPayloadSerializer.instance,
            InformerSerializer4.INSTANCE,
            new kotlinx.serialization.internal.ObjectSerializer(
              "ru.yandex.eats.order_tracking.photo_confirmation_modal.common_models.data.model.BduModalPhotoConfirmationAbstractDto.Unknown",
              UnknownType3.INSTANCE,
              new Annotation[]{
                new DiscriminatorAnnotationImpl(9)})},
          new Annotation[]{new DiscriminatorAnnotationImpl(9)});
    }
}
