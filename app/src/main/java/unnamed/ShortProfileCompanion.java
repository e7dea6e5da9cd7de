package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortProfileCompanion {
    /**
     * Returns the shared ShortProfileSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ShortProfileSerializer.instance;
    }
}
