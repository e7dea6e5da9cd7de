package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FeedbacksHeaderSerializer {
    public static final FeedbacksHeaderSerializer instance = new FeedbacksHeaderSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(FeedbacksHeader.class);
        // This array and subclassSerializers are matched by position. Reordering one without the
        // other pairs a class with the wrong serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(PrimaryFeedbacksHeader.class), Reflection.getOrCreateKotlinClass(SecondaryFeedbacksHeader.class), Reflection.getOrCreateKotlinClass(TertiaryFeedbacksHeader.class), Reflection.getOrCreateKotlinClass(UnknownFeedbacksHeader.class)};
        UnknownFeedbacksHeader unknownHeader = UnknownFeedbacksHeader.INSTANCE;
        Annotation[] annotations = {new JsonClassDiscriminatorImpl2(5)};
        // The unknown variant is the UnknownFeedbacksHeader singleton. It is wrapped with its own
        // serial name so it can take part in the sealed hierarchy.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer1 = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.UnknownHeader", unknownHeader, annotations);
        KSerializer[] subclassSerializers = {PrimaryFeedbacksHeaderSerializer.instance, SecondaryFeedbacksHeaderSerializer.instance, TertiaryFeedbacksHeaderSerializer.instance, flexibleSerializer1};
        // This discriminator annotation matches the one given to the unknown variant.
        Annotation[] classAnnotations = {new JsonClassDiscriminatorImpl2(5)};
        return new PolymorphicSealedSerializer("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
