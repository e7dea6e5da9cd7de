/*
 * Provider whose serializer() returns the shared AnalyticsSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider8 {

    public final KSerializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
