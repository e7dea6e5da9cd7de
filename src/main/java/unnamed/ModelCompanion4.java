/*
 * Returns the shared ModelSerializer4.INSTANCE from each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion4 {
    public final KSerializer serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
