package unnamed;

import kotlinx.serialization.KSerializer;

public final class FinishAttemptResponseDtoCompanion {
    /**
     * Returns the shared FinishAttemptResponseDtoSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FinishAttemptResponseDtoSerializer.INSTANCE;
    }
}
