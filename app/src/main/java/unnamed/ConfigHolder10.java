package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;

/**
 * A bottom-navigation tab as read by kotlinx serialization (the counterpart of the Moshi
 * TabResponse). Its kinds (TabWithView, TabWithScreen, TabWithOther, and UnknownTabBarPayload for
 * a type this version does not know) are registered polymorphically under this type in the
 * serializers module (SwitchFunction12 kind 10).
 */
public interface ConfigHolder10 {
    Serializers Companion = new Serializers();

    /** The tab's id (JSON "id"). */
    String getSlug();

    String getTitle();

    TabActionType getType();

    /** What opening the tab shows. */
    TabPayloadContract getPayload();

    String getIcon();

    TabNotifications getNotifications();

    final class Serializers {
        /**
         * A polymorphic serializer over ConfigHolder10: the concrete kind is looked up in the
         * serializers module of the Json that uses it.
         */
        public final KSerializer serializer() {
            return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ConfigHolder10.class));
        }
    }
}
