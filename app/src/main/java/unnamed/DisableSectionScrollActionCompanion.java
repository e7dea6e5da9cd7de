package unnamed;

import kotlinx.serialization.KSerializer;

public final class DisableSectionScrollActionCompanion {

    /**
     * Returns the shared DisableSectionScrollActionSerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return DisableSectionScrollActionSerializer.serializerInstance;
    }
}
