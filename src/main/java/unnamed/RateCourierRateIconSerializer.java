/*
 * Builds a sealed serializer for RateCourierRateIcon that pairs each of the three subclasses with
 * a serializer by position. LikeRateIcon and DislikeRateIcon use their own singletons.
 * UnknownRateIcon gets an ObjectValueSerializer tied to its INSTANCE. Each call builds a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class RateCourierRateIconSerializer {
    public static final RateCourierRateIconSerializer INSTANCE = new RateCourierRateIconSerializer();

    public final KSerializer serializer() {
        TypeClassReference baseClass = ClassReferences.get(RateCourierRateIcon.class);
        TypeClass[] subclasses = {ClassReferences.get(LikeRateIcon.class), ClassReferences.get(DislikeRateIcon.class),
                ClassReferences.get(UnknownRateIcon.class)};
        UnknownRateIcon unknownRateIcon = UnknownRateIcon.INSTANCE;
        Annotation[] annotations = {new SerialInfoAnnotation(21)};
        ObjectValueSerializer unknownSerializer = new ObjectValueSerializer(
                "ru.yandex.eats.rate_courier.data.model.RateCourierRateIcon.UnknownRateIcon", unknownRateIcon,
                annotations);
        // The order must match subclasses, with index 0 like, 1 dislike and 2 unknown, because
        // entries are paired by position.
        KSerializer[] subclassSerializers = {LikeRateIconSerializer.INSTANCE, DislikeRateIconSerializer.INSTANCE,
                unknownSerializer};
        Annotation[] classAnnotations = {new SerialInfoAnnotation(21)};
        return new SealedValueSerializer("ru.yandex.eats.rate_courier.data.model.RateCourierRateIcon", baseClass,
                subclasses, subclassSerializers, classAnnotations);
    }
}
