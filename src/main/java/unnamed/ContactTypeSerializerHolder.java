package unnamed;

import ru.yandex.eats.offline_place.data.model.OfflinePlaceContacts$ContactType;

/**
 * Exposes the serializer held by ContactType's cached serializer delegate.
 */
public final class ContactTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // Every call reads the same delegate, so callers share one serializer.
        return (ContentSerializer) OfflinePlaceContacts$ContactType.$cachedSerializer$delegate.getValue();
    }
}
