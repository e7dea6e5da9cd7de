package unnamed;

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType;

public final class UserCollectionContextTypeCompanion {
    /**
     * Returns the serializer cached on UserCollectionContextType, so repeated calls share one
     * instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)UserCollectionContextType.$cachedSerializer$delegate.getValue();
    }
}
