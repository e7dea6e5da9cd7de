package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {
    public PayloadCompanion2() {
    }

    /**
     * Always returns the shared CommunicationsRequestSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return CommunicationsRequestSerializer.serializer;
    }
}
