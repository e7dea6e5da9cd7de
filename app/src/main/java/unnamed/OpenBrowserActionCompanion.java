package unnamed;

import kotlinx.serialization.KSerializer;

public final class OpenBrowserActionCompanion {
    /**
     * Returns the shared OpenBrowserActionSerializer singleton instead of building a new one.
     */
    public final KSerializer serializer() {
        return OpenBrowserActionSerializer.INSTANCE;
    }
}
