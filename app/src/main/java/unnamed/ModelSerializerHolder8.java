/*
 * Supplies the singleton EdaFrontProductCardFromSearchExperimentSerializer as a KSerializer
 * through its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder8 {

    public final KSerializer serializer() {
        return EdaFrontProductCardFromSearchExperimentSerializer.INSTANCE;
    }
}
