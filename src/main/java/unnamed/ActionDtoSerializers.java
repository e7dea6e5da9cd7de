/*
 * Builds a new polymorphic serializer for ActionDto on each serializer() call, covering three
 * subclasses.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class ActionDtoSerializers {
    public static final ActionDtoSerializers INSTANCE = new ActionDtoSerializers();

    public final KSerializer serializer() {
        // Subclasses and serializers pair by position: DeepLinkActionDto with DeeplinkSerializer2,
        // JustInteractActionDto with an object serializer named JustInteract over its single
        // instance, OpenScreenActionDto with ActionDtoNoneSerializer; a new subclass needs an
        // entry at the same index in both arrays.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(DeepLinkActionDto.class), Reflection.getOrCreateKotlinClass(JustInteractActionDto.class), Reflection.getOrCreateKotlinClass(OpenScreenActionDto.class)};
        JustInteractActionDto justInteractActionDto = JustInteractActionDto.INSTANCE;
        return new SealedClassSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.ActionDto", Reflection.getOrCreateKotlinClass(ActionDto.class), kClassArr, new KSerializer[]{DeeplinkSerializer2.INSTANCE, new ObjectSerializer("JustInteract", justInteractActionDto, new Annotation[0]), ActionDtoNoneSerializer.INSTANCE}, new Annotation[0]);
    }
}
