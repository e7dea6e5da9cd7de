/*
 * Builds a new polymorphic serializer for HeaderBlock2 on every serializer() call. It pairs four
 * concrete classes with their serializers by position in two parallel arrays.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

/**
 * Companion of HeaderBlock2, the sealed feedbacks header (serial name
 * ru.yandex.eats.rating.impl.data.model.FeedbacksHeader, discriminator key header_type): its
 * members are the "aggregate", "info" and "rating" headers and the unknown-header singleton.
 */
public final class FeedbacksHeaderSerializer {
    public static final FeedbacksHeaderSerializer instance = new FeedbacksHeaderSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(HeaderBlock2.class);
        // This array and subclassSerializers are matched index by index. Reordering or extending
        // one without the other would pair a class with the wrong serializer.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FeedbacksAggregate.class), Reflection.getOrCreateKotlinClass(InfoHeader.class), Reflection.getOrCreateKotlinClass(RatingHeaderResponse.class), Reflection.getOrCreateKotlinClass(UnknownFeedbacksHeader.class)};
        UnknownFeedbacksHeader unknownHeader = UnknownFeedbacksHeader.INSTANCE;
        Annotation[] annotations = {new JsonClassDiscriminatorImpl2(5)};
        // The unknown header is a singleton, so ObjectSerializer writes no fields for it and
        // decodes to the same INSTANCE every time. It carries the same discriminator annotation as
        // the base class.
        kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.UnknownHeader", unknownHeader, annotations);
        KSerializer[] subclassSerializers = {AggregateSerializer2.INSTANCE, InfoPayloadSerializer.instance, RatingSerializer.INSTANCE, unknownSerializer};
        Annotation[] classAnnotations = {new JsonClassDiscriminatorImpl2(5)};
        return new kotlinx.serialization.SealedClassSerializer("ru.yandex.eats.rating.impl.data.model.FeedbacksHeader", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
