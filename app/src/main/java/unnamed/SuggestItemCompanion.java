package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestItemCompanion {
    /**
     * Returns the shared SuggestItemSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SuggestItemSerializer.INSTANCE;
    }
}
