package unnamed;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseType;

public final class RetailMenuDoorToDoorSearchResponseTypeSerializer {
    /**
     * Returns the serializer held by the type's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)RetailMenuDoorToDoorSearchResponseType.$cachedSerializer$delegate.getValue();
    }
}
