package unnamed;

import kotlinx.serialization.KSerializer;

public final class DummyOptionCompanion {
    /**
     * Returns the shared DummyOptionSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DummyOptionSerializer.INSTANCE;
    }
}
