package unnamed;

import kotlinx.serialization.KSerializer;

public final class Icon3Companion {
    /**
     * Returns the shared IconSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
