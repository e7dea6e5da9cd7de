/*
 * Returns the shared WidgetSettingsSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DisplaySettingsSerializerProvider {
    public final KSerializer serializer() {
        return WidgetSettingsSerializer.INSTANCE;
    }
}
