package unnamed;

import ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType;

public final class UserCollectionSelectorSerializer {
    /**
     * Returns the serializer held by UserCollectionSelectorType's cached delegate, cast to
     * ContentSerializer.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) UserCollectionSelectorType.$cachedSerializer$delegate.getValue();
    }
}
