package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class SupportTreeWidgetSerializerHolder {

    public static final SupportTreeWidgetSerializerHolder INSTANCE = new SupportTreeWidgetSerializerHolder();

    public final KSerializer serializer() {
        KClass supportTreeWidgetClass = ClassReflection.kotlinClassOf(PolymorphicModel4.class);
        // Subclasses and serializers are matched by position, so a new case must go at the same
        // index in both arrays.
        CombinedProvider[] subclasses = {
                ClassReflection.kotlinClassOf(OrderWrapper.class), ClassReflection.kotlinClassOf(TextPayload4.class),
                ClassReflection.kotlinClassOf(Topics.class), ClassReflection.kotlinClassOf(UnknownObject5.class)
        };
        UnknownObject5 unknownObject = UnknownObject5.INSTANCE;
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(19)};
        // The Unknown case is serialized through its single shared INSTANCE and carries the same
        // discriminator annotation as the base.
        FlexibleSerializer2 unknownSerializer = new FlexibleSerializer2(
                "ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidget.Unknown",
                unknownObject,
                annotations
        );
        KSerializer[] serializers = {
                OrderSerializer.INSTANCE, TextPayloadSerializer.serializerInstance, TopicsSerializer2.instance, unknownSerializer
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
