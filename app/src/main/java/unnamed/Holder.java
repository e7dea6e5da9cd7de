/*
 * Abstract base for values with two serializable subtypes, EmValue and SpValue.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class Holder {
    public static final BannerSerializerProvider5 Companion = new BannerSerializerProvider5();
    /**
     * Lazily builds, under PUBLICATION mode, a sealed-class serializer. It maps EmValue to
     * EmSerializer and SpValue to SpValueSerializer, pairing the two arrays by position.
     */
    public static final Object defaultValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.SealedClassSerializer("ru.yandex.vivaldi.dsl.types.textStyle.ViTextUnit",
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Holder.class),
            new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmValue.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpValue.class)},
            new kotlinx.serialization.KSerializer[]{EmSerializer.INSTANCE, SpValueSerializer.INSTANCE},
            new java.lang.annotation.Annotation[0]));
}
