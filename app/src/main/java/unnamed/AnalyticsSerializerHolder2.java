/*
 * Hands out the render settings serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnalyticsSerializerHolder2 {
    public final KSerializer serializer() {
        return RenderSettingsSerializer.INSTANCE;
    }
}
