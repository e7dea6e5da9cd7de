package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageHolderCompanion {
    /**
     * Returns the shared IconSerializer5 instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return IconSerializer5.INSTANCE;
    }
}
