package unnamed;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution;

/**
 * Returns the serializer kept in the model's lazy delegate, created on first use.
 */
public final class PhotoConfirmationResolutionSerializerHolder {
    public final ContentSerializer serializer() {
        return (ContentSerializer) PhotoConfirmationResolution.$cachedSerializer$delegate.getValue();
    }
}
