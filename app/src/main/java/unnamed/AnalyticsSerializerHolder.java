/*
 * Gives out the shared AnalyticsSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnalyticsSerializerHolder {
    public final KSerializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
