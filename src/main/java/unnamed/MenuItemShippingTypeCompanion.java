package unnamed;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

public final class MenuItemShippingTypeCompanion {

    /**
     * Returns the serializer kept in MenuItemShippingType's cached serializer delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) MenuItemShippingType.$cachedSerializer$delegate.getValue();
    }
}
