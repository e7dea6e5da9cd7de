/*
 * Serializer accessor that returns the shared LegacyAnalyticsDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion83 {
    public final KSerializer serializer() {
        return LegacyAnalyticsDataSerializer.INSTANCE;
    }
}
