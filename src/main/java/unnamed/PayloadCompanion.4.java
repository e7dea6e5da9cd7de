package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    /**
     * Always returns the shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
