package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SearchSelector: hands out its generated serializer.
 */
public final class SearchSelectorCompanion {
    public final KSerializer serializer() {
        return SearchSelectorSerializer.INSTANCE;
    }
}
