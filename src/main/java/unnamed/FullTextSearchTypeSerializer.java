package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchType;

/**
 * Returns the serializer cached by FullTextSearchType's delegate instead of building a new one.
 */
public final class FullTextSearchTypeSerializer {
    public final ContentSerializer serializer() {
        return (ContentSerializer) FullTextSearchType.$cachedSerializer$delegate.getValue();
    }
}
