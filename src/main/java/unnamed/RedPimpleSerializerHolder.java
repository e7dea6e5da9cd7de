package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;

public final class RedPimpleSerializerHolder {
    /**
     * Returns the lazily cached serializer of RedPimpleStrategy, created once on first use.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) RedPimpleStrategy.$cachedSerializer$delegate.getValue();
    }
}
