/*
 * Returns the shared RetailCartMoveToastExperimentSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder184 {
    public final KSerializer serializer() {
        return RetailCartMoveToastExperimentSerializer.INSTANCE;
    }
}
