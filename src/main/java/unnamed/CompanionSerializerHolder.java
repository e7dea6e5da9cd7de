package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder {
    /**
     * Always returns the single shared CompanionModelSerializer instance.
     */
    public final KSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
