/*
 * Returns ComboComponentModelSerializer.INSTANCE on every call without creating a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider76 {
    public final KSerializer serializer() {
        return ComboComponentModelSerializer.INSTANCE;
    }
}
