/*
 * Assembles a sealed-class serializer for the tips option model, with PolymorphicBlock as its base
 * class and three subclasses, each paired with a serializer; the unknown case uses an object
 * serializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class TipsOptionModelSerializer {
   public static final TipsOptionModelSerializer INSTANCE = new TipsOptionModelSerializer();

   /**
    * Each call builds a new serializer instance rather than reusing one.
    */
   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(PolymorphicBlock.class);
      // Subclasses and serializers are matched by index, so both arrays must keep the same order:
      // free amount, predefined, unknown.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(FreeAmountOptionModel.class), Reflection.getOrCreateKotlinClass(PredefinedOptionModel.class), Reflection.getOrCreateKotlinClass(UnknownTipsOptionModel.class)};
      UnknownTipsOptionModel unknownModel = UnknownTipsOptionModel.INSTANCE;
      Annotation[] objectClassAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(21)};
      // The unknown model is a singleton object, so decoding that case yields the same INSTANCE
      // without reading any fields.
      kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.rate_courier.data.model.TipsOptionModel.UnknownTipsOptionModel", unknownModel, objectClassAnnotations);
      KSerializer[] serializers = new KSerializer[]{FreeAmountSerializer.INSTANCE, PredefinedSerializer.instance, unknownSerializer};
      // Carries the same discriminator annotation value as the unknown object serializer.
      Annotation[] classAnnotations = new Annotation[]{new DiscriminatorAnnotationImpl(21)};
      return new SealedClassSerializer("ru.yandex.eats.rate_courier.data.model.TipsOptionModel", baseClass, subclasses, serializers, classAnnotations);
   }
}
