/*
 * Returns the shared ProviderSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerHolder {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
