/*
 * Returns the serializer that ToastImageType's companion supplies, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.ToastImageType;
import kotlinx.serialization.KSerializer;

public final class ToastImageTypeSerializer {
    public final KSerializer serializer() {
        return (KSerializer) ToastImageType.Companion.serializer();
    }
}
