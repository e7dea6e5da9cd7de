package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * Builds the polymorphic serializer for the sealed response type.
 */
public final class CheckoutHelpNearbyResponseSerializer {
   public static final CheckoutHelpNearbyResponseSerializer INSTANCE = new CheckoutHelpNearbyResponseSerializer();

   public final KSerializer serializer() {
      KClass serializableClass = Reflection.getOrCreateKotlinClass(CheckoutHelpNearbyResponse.class);
      // subClasses and subSerializers pair by position, so both arrays must keep the same length
      // and order.
      KClassifierRef[] subClasses = new KClassifierRef[]{
         Reflection.getOrCreateKotlinClass(CheckoutHelpNearbyResponseSubscribed.class),
         Reflection.getOrCreateKotlinClass(CheckoutHelpNearbyResponseUnknown.class),
         Reflection.getOrCreateKotlinClass(CheckoutHelpNearbyResponseUnsubscribed.class)
      };
      // Unknown is a single object, serialized under its full serial name with the same
      // discriminator annotation as the base class.
      CheckoutHelpNearbyResponseUnknown unknown = CheckoutHelpNearbyResponseUnknown.INSTANCE;
      Annotation[] unknownAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(17)};
      kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer(
         "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyResponse.Unknown",
         unknown,
         unknownAnnotations
      );
      KSerializer[] subSerializers = new KSerializer[]{
         CheckoutHelpNearbyResponseSubscribedSerializer.INSTANCE,
         unknownSerializer,
         CheckoutHelpNearbyResponseUnsubscribedSerializer.INSTANCE
      };
      Annotation[] classAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(17)};
      // The serial name string must match the name used in the encoded data.
      return new SealedClassSerializer(
         "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutHelpNearbyResponse",
         serializableClass,
         subClasses,
         subSerializers,
         classAnnotations
      );
   }
}
