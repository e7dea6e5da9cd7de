package unnamed;

import kotlinx.serialization.KSerializer;

public final class VivaldiContentCompanion {
    /**
     * Returns the shared VivaldiContentSerializer instance on every call; it reads and writes VivaldiContent.
     */
    public final KSerializer serializer() {
        return VivaldiContentSerializer.INSTANCE;
    }
}
