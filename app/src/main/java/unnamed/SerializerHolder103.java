/*
 * Returns the shared AppMetricaRequestSerializer singleton on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder103 {
    public final KSerializer serializer() {
        return AppMetricaRequestSerializer.INSTANCE;
    }
}
