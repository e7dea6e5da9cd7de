package unnamed;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType;

public final class OfflinePlaceButtonTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) OfflinePlaceBookingTimeslotButtonType.$cachedSerializer$delegate.getValue();
    }
}
