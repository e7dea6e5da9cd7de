package unnamed;

import ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponseType;

public final class RetailMenuSearchResponseTypeCompanion {
    public final ContentSerializer serializer() {
        // Reads the Lazy delegate on the type, so every call returns the same cached serializer.
        return (ContentSerializer)RetailMenuSearchResponseType.$cachedSerializer$delegate.getValue();
    }
}
