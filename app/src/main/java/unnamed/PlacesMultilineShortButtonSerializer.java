/*
 * Supplies two serializers for the ButtonAction hierarchy, both built around DeeplinkAction6 and
 * UnknownPlacesButtonAction. The module registration falls back to UnknownPlacesButtonAction for
 * unregistered kinds. The sealed serializer lists UnknownPlacesButtonAction as an ordinary
 * subclass under its own serial name.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PlacesMultilineShortButtonSerializer {
   public static final PlacesMultilineShortButtonSerializer INSTANCE = new PlacesMultilineShortButtonSerializer();
   // Registers the button kinds polymorphically under ButtonAction; an unknown kind decodes to
   // UnknownPlacesButtonAction.
   public static final SerializerWrapper lazySerializer = new SerializerWrapper(builder -> {
      kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
         new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(ButtonAction.class), null);
      polymorphic.subclass(Reflection.getOrCreateKotlinClass(DeeplinkAction6.class), DeeplinkAction6.Companion.serializer());
      polymorphic.defaultDeserializer(className -> UnknownPlacesButtonAction.INSTANCE.serializer());
      // buildTo copies the subclass and fallback into the module builder handed to the lambda;
      // without it, nothing above reaches the module.
      polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
      return kotlin.Unit.INSTANCE;
   });

   /**
    * Builds a new SealedClassSerializer on each call. The KClass and KSerializer arrays are paired
    * by position: DeeplinkAction6 goes to DeeplinkSerializer7 and the Unknown object to the
    * ObjectSerializer. Reordering one array without the other mismatches kinds and serializers.
    */
   public final KSerializer serializer() {
      return new SealedClassSerializer(
         "ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortButton",
         Reflection.getOrCreateKotlinClass(ButtonAction.class),
         new KClass[]{Reflection.getOrCreateKotlinClass(DeeplinkAction6.class), Reflection.getOrCreateKotlinClass(UnknownPlacesButtonAction.class)},
         new KSerializer[]{
            DeeplinkSerializer7.INSTANCE,
            new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.places_multiline_short.PlacesMultilineShortButton.Unknown", UnknownPlacesButtonAction.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(19)})
         },
         new Annotation[]{new DiscriminatorAnnotation2(19)}
      );
   }
}
