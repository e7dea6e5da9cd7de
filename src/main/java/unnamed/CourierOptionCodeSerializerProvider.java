package unnamed;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;

public final class CourierOptionCodeSerializerProvider {
    /**
     * Returns the serializer held by CourierOptionCode's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer)CourierOptionCode.$cachedSerializer$delegate.getValue();
    }
}
