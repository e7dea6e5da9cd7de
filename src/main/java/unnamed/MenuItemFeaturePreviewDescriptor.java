package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;

public final class MenuItemFeaturePreviewDescriptor {
    public static final MenuItemFeaturePreviewDescriptor instance = new MenuItemFeaturePreviewDescriptor();
    public static final ath serializersModule = new ath(new LambdaDispatcher5(24));

    /**
     * Builds a new serializer on every call rather than caching one.
     */
    public final KSerializer serializer() {
        td9 baseClass = Reflection.getOrCreateKotlinClass(TypedPayload8.class);
        // The subclass and serializer arrays pair up by position, so BadgeFeaturePreview goes with
        // BadgeTypeSerializer; reorder one array only together with the other.
        tap[] subClasses = {Reflection.getOrCreateKotlinClass(BadgeFeaturePreview.class), Reflection.getOrCreateKotlinClass(MetaFeaturePreview.class), Reflection.getOrCreateKotlinClass(SwitchableBadgeFeaturePreview.class), Reflection.getOrCreateKotlinClass(TooltipFeaturePreview.class), Reflection.getOrCreateKotlinClass(EmptyPayload5.class)};
        KSerializer[] subSerializers = {BadgeTypeSerializer.instance, MetaSerializer3.INSTANCE, SwitchableBadgeSerializer.INSTANCE, TooltipSerializer2.INSTANCE, MenuItemFeaturePreviewUnknownSerializer.INSTANCE};
        Annotation[] classAnnotations = {new JsonClassDiscriminatorImpl2(27)};
        return new vc90("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview", baseClass, subClasses, subSerializers, classAnnotations);
    }
}
