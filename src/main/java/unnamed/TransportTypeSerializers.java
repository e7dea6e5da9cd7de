package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.TransportType;

public final class TransportTypeSerializers {

    /**
     * Returns the serializer cached on TransportType, which its lazy delegate creates on first
     * access.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) TransportType.$cachedSerializer$delegate.getValue();
    }
}
