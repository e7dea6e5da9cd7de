/*
 * Exposes the kotlinx serializer for PhotoConfirmationResolution, fetched from that class's
 * companion and cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationResolution;
import kotlinx.serialization.KSerializer;

public final class PhotoConfirmationResolutionSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PhotoConfirmationResolution.Companion.serializer();
    }
}
