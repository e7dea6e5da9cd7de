package unnamed;

import ru.yandex.eats.retail.search_impl.data.model.RetailSearchMode;

public final class RetailSearchModeSerializers {
    public final ContentSerializer serializer() {
        // Reads the serializer held by RetailSearchMode's delegate instead of building one.
        return (ContentSerializer) RetailSearchMode.$cachedSerializer$delegate.getValue();
    }
}
