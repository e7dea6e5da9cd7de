package unnamed;

import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType;

public final class TableBookingActionButtonTypeCompanion {

    /**
     * Returns the serializer cached on the enum, so repeated calls share one instance.
     */
    public final vbp serializer() {
        return (vbp) TableBookingActionButtonType.$cachedSerializer$delegate.getValue();
    }
}
