package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerHost {
    /**
     * Returns the same static INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
