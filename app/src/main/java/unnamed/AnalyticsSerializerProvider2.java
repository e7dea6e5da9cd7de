/*
 * Hands out the shared LavkaWebviewExperimentSerializer instance through its single serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnalyticsSerializerProvider2 {
    public final KSerializer serializer() {
        return LavkaWebviewExperimentSerializer.instance;
    }
}
