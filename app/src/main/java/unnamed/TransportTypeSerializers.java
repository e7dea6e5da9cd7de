/*
 * Returns the serializer supplied by TransportType's companion, cast to an untyped KSerializer for
 * callers that expect one.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.TransportType;
import kotlinx.serialization.KSerializer;

public final class TransportTypeSerializers {

    public final KSerializer serializer() {
        return (KSerializer) TransportType.Companion.serializer();
    }
}
