package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsSubInfoCompanion {
    /**
     * Returns the shared EatsSubInfoSerializer instance on every call; it reads and writes EatsSubInfoDto.
     */
    public final KSerializer serializer() {
        return EatsSubInfoSerializer.INSTANCE;
    }
}
