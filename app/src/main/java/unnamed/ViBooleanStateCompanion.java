package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViBooleanStateCompanion {
    /**
     * Returns the shared BooleanStateSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return BooleanStateSerializer.instance;
    }
}
