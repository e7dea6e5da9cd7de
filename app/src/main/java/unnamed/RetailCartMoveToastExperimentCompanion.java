package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailCartMoveToastExperiment: hands out the shared generated serializer of RetailCartMoveToastExperiment.
 */
public final class RetailCartMoveToastExperimentCompanion {

    public final KSerializer serializer() {
        return RetailCartMoveToastExperimentSerializer.INSTANCE;
    }
}
