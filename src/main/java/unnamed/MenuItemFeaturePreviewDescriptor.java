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
    public static final SerializersModule serializersModule = SerializersModuleBuildersKt.SerializersModule(new LambdaDispatcher5(24));

    /**
     * Builds a new serializer on every call rather than caching one.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedPayload8.class);
        // The subclass and serializer arrays pair up by position, so BadgeFeaturePreview goes with
        // BadgeTypeSerializer; reorder one array only together with the other.
        KClass[] subClasses = {Reflection.getOrCreateKotlinClass(BadgeFeaturePreview.class), Reflection.getOrCreateKotlinClass(MetaFeaturePreview.class), Reflection.getOrCreateKotlinClass(SwitchableBadgeFeaturePreview.class), Reflection.getOrCreateKotlinClass(TooltipFeaturePreview.class), Reflection.getOrCreateKotlinClass(EmptyPayload5.class)};
        KSerializer[] subSerializers = {BadgeTypeSerializer.INSTANCE, MetaSerializer3.INSTANCE, SwitchableBadgeSerializer.INSTANCE, TooltipSerializer2.INSTANCE, MenuItemFeaturePreviewUnknownSerializer.INSTANCE};
        Annotation[] classAnnotations = {new JsonClassDiscriminatorImpl2(27)};
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview", baseClass, subClasses, subSerializers, classAnnotations);
    }
}
