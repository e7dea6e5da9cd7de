/*
 * Supplies the shared WidgetRenderSettingsSerializer instance as the serializer this companion
 * exposes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemModelCompanion {
    public final KSerializer serializer() {
        return WidgetRenderSettingsSerializer.INSTANCE;
    }
}
