/*
 * Builds a kotlinx.serialization sealed-class serializer for CheckoutOfferSurge that chooses
 * between the Delivery2 and UnknownType2 subclasses, using the class discriminator carried by
 * DiscriminatorAnnotationImpl.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class CheckoutOfferSurgeSerializer {
   public static final CheckoutOfferSurgeSerializer INSTANCE = new CheckoutOfferSurgeSerializer();

   /**
    * A new serializer is built on every call. Subclasses and serializers are paired by index, so
    * both arrays must keep the same order and length. UnknownType2 is a singleton, so
    * ObjectSerializer handles it.
    */
   public final KSerializer serializer() {
      return new kotlinx.serialization.SealedClassSerializer(
         "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferSurge",
         Reflection.getOrCreateKotlinClass(CheckoutOfferSurge.class),
         new KClass[]{Reflection.getOrCreateKotlinClass(Delivery2.class), Reflection.getOrCreateKotlinClass(UnknownType2.class)},
         new KSerializer[]{
            DeliverySerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferSurge.Unknown", UnknownType2.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(19)})
         },
         new Annotation[]{new DiscriminatorAnnotationImpl(19)}
      );
   }
}
