/*
 * Builds a kotlinx.serialization sealed-class serializer for SupportTreeAction and exposes it
 * through a single shared instance. The subclass array and the serializer array pair up by
 * position: ChangeLayoutCommand uses ChangeLayoutSerializer and DeeplinkWrapper uses
 * DeeplinkSerializer8. A JSON class-discriminator annotation is attached. Each serializer() call
 * constructs a new serializer object.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class SupportTreeActionSerializer {
    public static final SupportTreeActionSerializer instance = new SupportTreeActionSerializer();

    public final KSerializer serializer() {
        return new SealedClassSerializer("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction", Reflection.getOrCreateKotlinClass(SupportTreeAction.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChangeLayoutCommand.class), Reflection.getOrCreateKotlinClass(DeeplinkWrapper.class)}, new KSerializer[]{ChangeLayoutSerializer.INSTANCE, DeeplinkSerializer8.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl(18)});
    }
}
