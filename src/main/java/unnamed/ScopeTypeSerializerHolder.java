package unnamed;

import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.scopetype.ScopeType;

public final class ScopeTypeSerializerHolder {

    public final ContentSerializer serializer() {
        // Reads the serializer cached on the enum instead of building a new one.
        return (ContentSerializer) ScopeType.$cachedSerializer$delegate.getValue();
    }
}
