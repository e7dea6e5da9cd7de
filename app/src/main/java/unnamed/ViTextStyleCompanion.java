package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViTextStyleCompanion {
    /**
     * Returns the shared TextStyleValueSerializer instance on every call; it reads and writes
     * ViTextStyle.
     */
    public final KSerializer serializer() {
        return TextStyleValueSerializer.INSTANCE;
    }
}
