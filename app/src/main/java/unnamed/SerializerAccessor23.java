package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor23 {
    /**
     * Returns the shared ComboRainbowSerializer instance on every call; it reads and writes ChipComboRainbowPayload.
     */
    public final KSerializer serializer() {
        return ComboRainbowSerializer.INSTANCE;
    }
}
