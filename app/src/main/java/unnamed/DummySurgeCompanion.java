package unnamed;

import kotlinx.serialization.KSerializer;

public final class DummySurgeCompanion {
    /**
     * Returns the shared DummySurgeSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DummySurgeSerializer.INSTANCE;
    }
}
