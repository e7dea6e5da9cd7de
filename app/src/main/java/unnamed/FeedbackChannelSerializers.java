/*
 * Builds a sealed-class serializer for FeedbackChannelItem that covers three subclasses; each call
 * to serializer creates a new instance.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class FeedbackChannelSerializers {
    public static final FeedbackChannelSerializers INSTANCE = new FeedbackChannelSerializers();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(FeedbackChannelItem.class);
        // The subclass and serializer arrays are matched by position, so both must list the
        // subclasses in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(FeedbackChannel.class), Reflection.getOrCreateKotlinClass(FeedbackChannelYandexMessenger.class),
                Reflection.getOrCreateKotlinClass(UnknownVariant4.class)};
        UnknownVariant4 unknownVariant = UnknownVariant4.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // The unknown variant is a singleton object, so an ObjectSerializer around
        // UnknownVariant4.INSTANCE handles it as a structure with no fields.
        kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feedback_channels.data.model.FeedbackChannel.Unknown",
                unknownVariant, annotations);
        KSerializer[] serializers = {FeedbackChannelSerializer.INSTANCE, FeedbackChannelYandexMessengerSerializer.INSTANCE,
                unknownSerializer};
        // No extra annotations are attached to the base class or to the object.
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedClassSerializer("ru.yandex.eats.feedback_channels.data.model.FeedbackChannel", baseClass, subclasses, serializers,
                classAnnotations);
    }
}
