/*
 * Builds a new sealed-class serializer for TypedPayload on every call, naming its three
 * subclasses, a serializer for each, and one JSON class-discriminator annotation. The single
 * shared instance holds no state.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FooterV2ProgressBarItemSerializerHolder {
    public static final FooterV2ProgressBarItemSerializerHolder instance = new FooterV2ProgressBarItemSerializerHolder();

    public final KSerializer serializer() {
        KClass rootClass = Reflection.getOrCreateKotlinClass(TypedPayload.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(CommonItem.class), Reflection.getOrCreateKotlinClass(EmptyBlockItem.class), Reflection.getOrCreateKotlinClass(ToggleBlockItem.class)};
        // Each serializer is paired with the subclass at the same index, so the two arrays must be
        // reordered together.
        KSerializer[] serializers = {CommonItemSerializer.INSTANCE, EmptyBlockItemSerializer.INSTANCE, LastItemSerializer.INSTANCE};
        Annotation[] annotations = {new JsonClassDiscriminatorImpl2(13)};
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarItem", rootClass, subclasses, serializers, annotations);
    }
}
