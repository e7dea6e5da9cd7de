/*
 * Builds a sealed-class serializer for StatusParametersDto. Its two subclasses,
 * PrimaryStatusParametersDto and SecondaryStatusParametersDto, are paired position by position
 * with their own serializers.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class StatusParametersSerializerHolder {

    public static final StatusParametersSerializerHolder INSTANCE = new StatusParametersSerializerHolder();

    public final KSerializer serializer() {
        // A new serializer is created on every call. The serial name is the fully qualified DTO
        // name, and the JsonClassDiscriminatorImpl annotation sets the JSON property that carries
        // the subtype key.
        return new SealedClassSerializer("ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.StatusParametersDto", Reflection.getOrCreateKotlinClass(StatusParametersDto.class), new KClass[]{Reflection.getOrCreateKotlinClass(PrimaryStatusParametersDto.class), Reflection.getOrCreateKotlinClass(SecondaryStatusParametersDto.class)}, new KSerializer[]{PrimaryStatusParametersDtoSerializer.INSTANCE, SecondaryStatusParametersDtoSerializer.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl(16)});
    }
}
