/*
 * Builds a sealed-class serializer for the PayloadState hierarchy with three subclasses, pairing
 * each subclass with its serializer by array position. The Unknown case is an object, so its
 * ObjectSerializer always decodes to the single UnknownShippingType instance. A new serializer and
 * its arrays are assembled on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class CheckoutHelpNearbyResponseSerializer {
   public static final CheckoutHelpNearbyResponseSerializer INSTANCE = new CheckoutHelpNearbyResponseSerializer();

   public final KSerializer serializer() {
      KClass serializableClass = Reflection.getOrCreateKotlinClass(PayloadState.class);
      // The order here must match subSerializers below: positions 0, 1 and 2 in both arrays
      // describe the same subclass, so reordering only one array would pair a class with the wrong
      // serializer.
      KClass[] subClasses = new KClass[]{
         Reflection.getOrCreateKotlinClass(SubscribedModel.class),
         Reflection.getOrCreateKotlinClass(UnknownShippingType.class),
         Reflection.getOrCreateKotlinClass(Unsubscribed.class)
      };
      UnknownShippingType unknown = UnknownShippingType.INSTANCE;
      Annotation[] unknownAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(17)};
      kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer(
         "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyResponse.Unknown",
         unknown,
         unknownAnnotations
      );
      KSerializer[] subSerializers = new KSerializer[]{
         SubscribedSerializer.INSTANCE,
         unknownSerializer,
         UnsubscribedSerializer.INSTANCE
      };
      Annotation[] classAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(17)};
      return new SealedClassSerializer(
         "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyResponse",
         serializableClass,
         subClasses,
         subSerializers,
         classAnnotations
      );
   }
}
