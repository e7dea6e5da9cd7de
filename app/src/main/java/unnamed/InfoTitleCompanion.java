package unnamed;

import kotlinx.serialization.KSerializer;

public final class InfoTitleCompanion {
    /**
     * Returns the shared InfoTitleSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return InfoTitleSerializer.instance;
    }
}
