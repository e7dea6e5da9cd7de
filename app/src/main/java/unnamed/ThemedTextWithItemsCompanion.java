package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedTextWithItemsCompanion {
    /**
     * Returns the shared SuggestTextSerializer instance on every call; it reads and writes ThemedTextWithItems.
     */
    public final KSerializer serializer() {
        return SuggestTextSerializer.instance;
    }
}
