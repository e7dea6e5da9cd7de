/*
 * Exposes the kotlinx.serialization KSerializer for PrivateModeResponse, taken from that class's
 * companion object and cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.common.api.data.model.PrivateModeResponse;
import kotlinx.serialization.KSerializer;

public final class PrivateModeResponseSerializer {
    public final KSerializer serializer() {
        return (KSerializer) PrivateModeResponse.Companion.serializer();
    }
}
