package unnamed;

import kotlinx.serialization.KSerializer;

public final class Logo2Companion {
    /**
     * Always returns the shared Logo2Serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return Logo2Serializer.INSTANCE;
    }
}
