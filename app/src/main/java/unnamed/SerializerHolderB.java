/*
 * Hands out the same shared KSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB {
    public final KSerializer serializer() {
        return LocalizableNewHeaderExperimentSerializer.INSTANCE;
    }
}
