/*
 * Gives two ways to serialize the TypedPayload8 preview hierarchy. The static module registers the
 * preview subclasses for polymorphic lookup and falls back to EmptyPayload5 for class names it
 * does not know. serializer() instead builds a SealedClassSerializer over a fixed set of
 * subclasses, with EmptyPayload5 as one of them. The module pairs each subclass with its Companion
 * serializer, while the sealed serializer pairs each one with a named INSTANCE serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;

public final class MenuItemFeaturePreviewDescriptor {
    public static final MenuItemFeaturePreviewDescriptor instance = new MenuItemFeaturePreviewDescriptor();
    public static final SerializersModule serializersModule = SerializersModuleBuildersKt.SerializersModule(builder -> {
        // Registers the four preview kinds of TypedPayload8 for polymorphic decoding; a class name
        // not registered decodes as EmptyPayload5 (what LambdaDispatcher5 kinds 24 and 25 do).
        kotlinx.serialization.modules.PolymorphicModuleBuilder holder = new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(TypedPayload8.class), null);
        holder.subclass(Reflection.getOrCreateKotlinClass(BadgeFeaturePreview.class), BadgeFeaturePreview.Companion.serializer());
        holder.subclass(Reflection.getOrCreateKotlinClass(MetaFeaturePreview.class), MetaFeaturePreview.Companion.serializer());
        holder.subclass(Reflection.getOrCreateKotlinClass(TooltipFeaturePreview.class), TooltipFeaturePreview.Companion.serializer());
        holder.subclass(Reflection.getOrCreateKotlinClass(SwitchableBadgeFeaturePreview.class), SwitchableBadgeFeaturePreview.Companion.serializer());
        holder.defaultDeserializer(className -> EmptyPayload5.Companion.serializer());
        // buildTo copies the polymorphic registrations into the outer module builder; without it
        // the module would hold none of the subclasses added above.
        holder.buildTo(builder);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Builds a new SealedClassSerializer on each call. subClasses and subSerializers are parallel
     * arrays matched by index and must be the same length, so BadgeFeaturePreview pairs with
     * BadgeTypeSerializer and EmptyPayload5 with MenuItemFeaturePreviewUnknownSerializer;
     * reordering one array without the other pairs a class with the wrong serializer.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedPayload8.class);
        KClass[] subClasses = {Reflection.getOrCreateKotlinClass(BadgeFeaturePreview.class), Reflection.getOrCreateKotlinClass(MetaFeaturePreview.class), Reflection.getOrCreateKotlinClass(SwitchableBadgeFeaturePreview.class), Reflection.getOrCreateKotlinClass(TooltipFeaturePreview.class), Reflection.getOrCreateKotlinClass(EmptyPayload5.class)};
        KSerializer[] subSerializers = {BadgeTypeSerializer.INSTANCE, MetaSerializer3.INSTANCE, SwitchableBadgeSerializer.INSTANCE, TooltipSerializer2.INSTANCE, MenuItemFeaturePreviewUnknownSerializer.INSTANCE};
        Annotation[] classAnnotations = {new JsonClassDiscriminatorImpl2(27)};
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview", baseClass, subClasses, subSerializers, classAnnotations);
    }
}
