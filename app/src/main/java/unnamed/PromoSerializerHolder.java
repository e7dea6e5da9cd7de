/*
 * Hands out the shared CommunicationsLimiterExperimentSerializer instance; every call returns that
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerHolder {
    public final KSerializer serializer() {
        return CommunicationsLimiterExperimentSerializer.INSTANCE;
    }
}
