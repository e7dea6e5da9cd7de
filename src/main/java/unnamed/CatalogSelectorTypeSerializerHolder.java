package unnamed;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;

public final class CatalogSelectorTypeSerializerHolder {

    public final ContentSerializer serializer() {
        // Reads the serializer cached on the enum instead of building a new one.
        return (ContentSerializer) CatalogSelectorType.$cachedSerializer$delegate.getValue();
    }
}
