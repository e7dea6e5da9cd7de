/*
 * Returns the serializer for RedPimpleStrategy, obtained from its companion and cast to
 * KSerializer.
 */
package unnamed;

import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import kotlinx.serialization.KSerializer;

public final class RedPimpleSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) RedPimpleStrategy.Companion.serializer();
    }
}
