package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PlacesMultilineShortButtonSerializer {
   public static final PlacesMultilineShortButtonSerializer INSTANCE = new PlacesMultilineShortButtonSerializer();
   public static final SerializerWrapper lazySerializer = new SerializerWrapper(new SerializerSupplier(1));

   /**
    * Builds a new sealed serializer on each call. The subclass list and the serializer list are
    * matched by position: DeeplinkAction6 uses DeeplinkSerializer7, and UnknownPlacesButtonAction
    * uses the object serializer named Unknown.
    */
   public final KSerializer serializer() {
      return new SealedClassSerializer(
         "ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortButton",
         Reflection.getOrCreateKotlinClass(PlacesMultilineShortButton.class),
         new KClass[]{Reflection.getOrCreateKotlinClass(DeeplinkAction6.class), Reflection.getOrCreateKotlinClass(UnknownPlacesButtonAction.class)},
         new KSerializer[]{
            DeeplinkSerializer7.INSTANCE,
            new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortButton.Unknown", UnknownPlacesButtonAction.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(19)})
         },
         new Annotation[]{new DiscriminatorAnnotation2(19)}
      );
   }
}
