/*
 * Provides a polymorphic serializer for the sealed ItemDto type that covers four subclasses,
 * through one shared instance. Each call to serializer builds a new SealedClassSerializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class ItemDtoSerializers {
    public static final ItemDtoSerializers INSTANCE = new ItemDtoSerializers();

    public final KSerializer serializer() {
        KClass itemKClass = Reflection.getOrCreateKotlinClass(ItemDto.class);
        // Parallel to the serializers array: the class at position i is handled by the serializer
        // at position i, so Text3 at index 3 pairs with PurchaseProductResponseSerializer.
        KClass[] kClasses = new KClass[]{
                Reflection.getOrCreateKotlinClass(MetaColorContainer.class),
                Reflection.getOrCreateKotlinClass(ImageSpec.class),
                Reflection.getOrCreateKotlinClass(Link4.class),
                Reflection.getOrCreateKotlinClass(Text3.class)
        };
        KSerializer[] serializers = new KSerializer[]{
                MetaColorContainerSerializer.INSTANCE,
                ImageSpecSerializer.INSTANCE,
                Link4Serializer.INSTANCE,
                PurchaseProductResponseSerializer.INSTANCE
        };
        Annotation[] annotations = new Annotation[0];
        // The string is the serial name of the base type, and the empty array means no extra
        // annotations.
        return new SealedClassSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.ItemDto", itemKClass, kClasses, serializers, annotations);
    }
}
