package unnamed;

import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;

public final class ChipsMetaTypeSerializers {
    public final ContentSerializer serializer() {
        // Returns the serializer already cached on FullTextSearchChipsMetaType.
        return (ContentSerializer) FullTextSearchChipsMetaType.$cachedSerializer$delegate.getValue();
    }
}
