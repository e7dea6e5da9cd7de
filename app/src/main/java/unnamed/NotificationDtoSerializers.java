/*
 * Builds a new kotlinx SealedClassSerializer on each call, for the sealed base ConstantsHolder4.
 * The subclass array and the serializer array are matched by position, so CountDto uses
 * CountSerializer and IconModel2 uses IconModelSerializer. Reordering one array without the other
 * would pair a class with the wrong serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class NotificationDtoSerializers {
    public static final NotificationDtoSerializers INSTANCE = new NotificationDtoSerializers();

    public final KSerializer serializer() {
        return new SealedClassSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto", Reflection.getOrCreateKotlinClass(ConstantsHolder4.class), new KClass[]{Reflection.getOrCreateKotlinClass(CountDto.class), Reflection.getOrCreateKotlinClass(IconModel2.class)}, new KSerializer[]{CountSerializer.INSTANCE, IconModelSerializer.INSTANCE}, new Annotation[0]);
    }
}
