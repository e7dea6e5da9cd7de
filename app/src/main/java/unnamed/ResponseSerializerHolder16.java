/*
 * Returns the shared MultiOrderAnalyticsSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder16 {
    public final KSerializer serializer() {
        return MultiOrderAnalyticsSerializer.INSTANCE;
    }
}
