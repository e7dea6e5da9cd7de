/*
 * Hands every caller the same ModelSerializerB instance; no new serializer is built.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProviderB {
    public final KSerializer serializer() {
        return ModelSerializerB.INSTANCE;
    }
}
