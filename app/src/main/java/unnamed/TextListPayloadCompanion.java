package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextListPayloadCompanion {
    /**
     * Returns the shared TranslationsResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TranslationsResponseSerializer.INSTANCE;
    }
}
