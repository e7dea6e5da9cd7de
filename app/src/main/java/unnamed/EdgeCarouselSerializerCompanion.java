/*
 * Describes how kotlinx serialization handles the TypedEvent family in two forms. The polymorphic
 * module registers two concrete subclasses plus a fallback. serializer() builds a sealed-class
 * serializer listing the same two and UnknownVariant6, with the same JsonClassDiscriminatorImpl2
 * annotation on the base and on the unknown object.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EdgeCarouselSerializerCompanion {
    public static final EdgeCarouselSerializerCompanion INSTANCE = new EdgeCarouselSerializerCompanion();
    // Registers ComboPayload and Dish under TypedEvent; an unknown element decodes to UnknownVariant6.
    public static final SerializerWrapper polymorphicModule = new SerializerWrapper(builder -> {
        // The builder argument is cast to SerializersModuleBuilder only at the end, and buildTo is
        // the step that copies these registrations into it.
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphic =
                new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(TypedEvent.class), null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ComboPayload.class), ComboPayloadSerializer.INSTANCE);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(Dish.class), DishSerializer2.INSTANCE);
        // The class name argument is not consulted, so the same fallback serializer is returned
        // for every unregistered name.
        polymorphic.defaultDeserializer(className -> UnknownVariant6.INSTANCE.serializer());
        polymorphic.buildTo((kotlinx.serialization.modules.SerializersModuleBuilder) builder);
        return kotlin.Unit.INSTANCE;
    });

    public final KSerializer serializer() {
        // The subclass array and the serializer array are paired by index, so the three entries
        // must keep the same order in both; the unknown case uses an ObjectSerializer, which
        // yields the single UnknownVariant6.INSTANCE.
        return new kotlinx.serialization.SealedClassSerializer(
                "ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselContentElement",
                Reflection.getOrCreateKotlinClass(TypedEvent.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ComboPayload.class), Reflection.getOrCreateKotlinClass(Dish.class), Reflection.getOrCreateKotlinClass(UnknownVariant6.class)},
                new KSerializer[]{ComboPayloadSerializer.INSTANCE, DishSerializer2.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.edge_carousel.data.DishCentricEdgeCarouselContentElement.Unknown", UnknownVariant6.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(0)})},
                new Annotation[]{new JsonClassDiscriminatorImpl2(0)});
    }
}
