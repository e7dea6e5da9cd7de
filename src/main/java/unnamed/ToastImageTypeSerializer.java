package unnamed;

import ru.yandex.eats.common_models.data.place.ToastImageType;

public final class ToastImageTypeSerializer {
    /**
     * Returns the serializer held in ToastImageType's cached delegate.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) ToastImageType.$cachedSerializer$delegate.getValue();
    }
}
