package unnamed;

import kotlinx.serialization.KSerializer;

public final class Icon4Companion {
    /**
     * Returns the shared ChipsBaseV2IconSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ChipsBaseV2IconSerializer.INSTANCE;
    }
}
