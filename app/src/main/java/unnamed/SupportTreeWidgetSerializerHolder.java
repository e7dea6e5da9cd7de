/*
 * Builds a sealed-class serializer for the support tree widget hierarchy, pairing four subclasses
 * with their serializers by position. The fourth subclass is a singleton object handled by an
 * object serializer built here, and both that serializer and the sealed one carry the same
 * class-discriminator annotation. Each call constructs a new serializer rather than returning a
 * shared one.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class SupportTreeWidgetSerializerHolder {

    public static final SupportTreeWidgetSerializerHolder INSTANCE = new SupportTreeWidgetSerializerHolder();

    public final KSerializer serializer() {
        KClass supportTreeWidgetClass = Reflection.getOrCreateKotlinClass(PolymorphicModel4.class);
        // Order here must match the serializer array below, since the sealed serializer pairs
        // subclass and serializer index by index.
        KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(OrderWrapper.class), Reflection.getOrCreateKotlinClass(TextPayload4.class),
                Reflection.getOrCreateKotlinClass(Topics.class), Reflection.getOrCreateKotlinClass(UnknownObject5.class)
        };
        UnknownObject5 unknownObject = UnknownObject5.INSTANCE;
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(19)};
        // The serial name given here is the discriminator value written and read for the unknown
        // case.
        kotlinx.serialization.internal.ObjectSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer(
                "ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidget.Unknown",
                unknownObject,
                annotations
        );
        KSerializer[] serializers = {
                OrderSerializer.INSTANCE, TextPayloadSerializer.serializerInstance, TopicsSerializer2.INSTANCE, unknownSerializer
        };
        Annotation[] annotations1 = {new JsonClassDiscriminatorImpl(19)};
        return new SealedClassSerializer(
                "ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidget",
                supportTreeWidgetClass,
                subclasses,
                serializers,
                annotations1
        );
    }
}
