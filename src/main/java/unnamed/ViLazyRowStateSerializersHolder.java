/*
 * Returns the shared ViLazyRowStateSerializers instance as the KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViLazyRowStateSerializersHolder {
    public final KSerializer serializer() {
        return ViLazyRowStateSerializers.INSTANCE;
    }
}
