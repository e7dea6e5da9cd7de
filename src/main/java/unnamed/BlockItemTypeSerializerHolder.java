package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItemType;

public final class BlockItemTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // The serializer comes from the type's lazy delegate, so every call returns the same
        // cached instance.
        return (ContentSerializer) RecommendationsBlockItemType.$cachedSerializer$delegate.getValue();
    }
}
