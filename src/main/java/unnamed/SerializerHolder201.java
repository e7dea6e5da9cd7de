/*
 * Singleton holder whose serializer() returns a new FilterRequestDataSerializer on every call
 * instead of reusing one instance.
 */
package unnamed;

import ru.yandex.eats.retail.common_models.data.FilterRequestDataSerializer;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder201 {
    public static final SerializerHolder201 INSTANCE = new SerializerHolder201();

    public final KSerializer serializer() {
        return new FilterRequestDataSerializer();
    }
}
