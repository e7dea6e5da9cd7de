package unnamed;

import ru.yandex.eats.common_models.data.order.OrderService;

public final class OrderSerializerProvider2 {
    /**
     * The delegate builds the serializer on first access and returns the cached one afterward.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) OrderService.$cachedSerializer$delegate.getValue();
    }
}
