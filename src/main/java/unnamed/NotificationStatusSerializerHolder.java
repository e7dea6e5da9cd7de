package unnamed;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;

public final class NotificationStatusSerializerHolder {
    public final vbp serializer() {
        return (vbp) NotificationStatus$Status.$cachedSerializer$delegate.getValue();
    }
}
