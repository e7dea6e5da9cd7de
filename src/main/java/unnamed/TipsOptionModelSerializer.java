package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class TipsOptionModelSerializer {
   public static final TipsOptionModelSerializer INSTANCE = new TipsOptionModelSerializer();

   /**
    * Builds a new sealed serializer on each call. Subclasses and serializers are matched by array
    * position, so both arrays must keep the same order.
    */
   public final KSerializer serializer() {
      ClassRef baseClass = Reflection.getOrCreateKotlinClass(PolymorphicBlock.class);
      CombinedProvider[] subclasses = new CombinedProvider[]{Reflection.getOrCreateKotlinClass(FreeAmountOptionModel.class), Reflection.getOrCreateKotlinClass(PredefinedOptionModel.class), Reflection.getOrCreateKotlinClass(UnknownTipsOptionModel.class)};
      UnknownTipsOptionModel unknownModel = UnknownTipsOptionModel.INSTANCE;
      Annotation[] objectClassAnnotations = new Annotation[]{new ClassDiscriminatorAnnotation(21)};
      // The unknown variant is serialized as its single shared instance.
      ObjectInstanceSerializer unknownSerializer = new ObjectInstanceSerializer("ru.yandex.eats.rate_courier.data.model.TipsOptionModel.UnknownTipsOptionModel", unknownModel, objectClassAnnotations);
      KSerializer[] serializers = new KSerializer[]{FreeAmountSerializer.INSTANCE, PredefinedSerializer.INSTANCE, unknownSerializer};
      Annotation[] classAnnotations = new Annotation[]{new ClassDiscriminatorAnnotation(21)};
      return new SealedTypeSerializer("ru.yandex.eats.rate_courier.data.model.TipsOptionModel", baseClass, subclasses, serializers, classAnnotations);
   }
}
