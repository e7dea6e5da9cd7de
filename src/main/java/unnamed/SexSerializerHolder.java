package unnamed;

import ru.yandex.eats.profile.api.model.Sex;

/**
 * Returns the serializer held by Sex's delegate; it does not build a new one.
 */
public final class SexSerializerHolder {
    public final ContentSerializer serializer() {
        return (ContentSerializer) Sex.$cachedSerializer$delegate.getValue();
    }
}
