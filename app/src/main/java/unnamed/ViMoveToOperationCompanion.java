package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViMoveToOperationCompanion {
    /**
     * Returns the shared MoveToSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return MoveToSerializer.INSTANCE;
    }
}
