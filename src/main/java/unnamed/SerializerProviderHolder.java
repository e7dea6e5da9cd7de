/*
 * Returns the shared SerializerDescriptorHolder.instance as the KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderHolder {

    public final KSerializer serializer() {
        return SerializerDescriptorHolder.instance;
    }
}
