package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringPair7Companion {
    /**
     * Returns the shared MessengerSettingsRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return MessengerSettingsRequestSerializer.INSTANCE;
    }
}
