/*
 * Serializer accessor for FlexLoadingToolbarSettings, plus a helper that builds a new settings
 * instance from fixed arguments on every call.
 */
package unnamed;

import ru.yandex.eats.flex.api.model.FlexLoadingToolbarSettings;
import kotlinx.serialization.KSerializer;

public final class FlexLoadingToolbarSettingsCompanion {
    public static FlexLoadingToolbarSettings defaultSettings() {
        return new FlexLoadingToolbarSettings(true, "", false);
    }

    public final KSerializer serializer() {
        return FlexLoadingToolbarSettingsSerializer.INSTANCE;
    }
}
