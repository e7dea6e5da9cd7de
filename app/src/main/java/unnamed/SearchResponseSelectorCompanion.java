package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseSelectorCompanion {
    /**
     * Returns the shared SelectorSerializer instance on every call; it reads and writes SearchResponseSelector.
     */
    public final KSerializer serializer() {
        return SelectorSerializer.INSTANCE;
    }
}
