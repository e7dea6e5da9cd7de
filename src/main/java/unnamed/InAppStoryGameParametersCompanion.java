package unnamed;

import kotlinx.serialization.KSerializer;

public final class InAppStoryGameParametersCompanion {
    /**
     * Returns the shared InAppStorySerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return InAppStorySerializer.INSTANCE;
    }
}
