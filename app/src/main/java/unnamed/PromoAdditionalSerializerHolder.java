/*
 * Builds a polymorphic serializer for the sealed TypedAction2 hierarchy under the serial name
 * shown, with TimerPayload as its only subclass.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class PromoAdditionalSerializerHolder {
    public static final PromoAdditionalSerializerHolder INSTANCE = new PromoAdditionalSerializerHolder();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedAction2.class);
        // The class and serializer arrays are matched by position, so a new subclass must go at
        // the same index in both. Each call creates a new serializer.
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.badge.prefix.PromoAdditional", baseClass, new KClass[]{Reflection.getOrCreateKotlinClass(TimerPayload.class)}, new KSerializer[]{TimerPayloadSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation2(26)});
    }
}
