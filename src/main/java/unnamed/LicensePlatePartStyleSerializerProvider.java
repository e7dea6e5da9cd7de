package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.LicensePlatePartStyle;

/**
 * Returns the cached serializer from the type's lazy delegate.
 */
public final class LicensePlatePartStyleSerializerProvider {
    public final ContentSerializer serializer() {
        return (ContentSerializer) LicensePlatePartStyle.$cachedSerializer$delegate.getValue();
    }
}
