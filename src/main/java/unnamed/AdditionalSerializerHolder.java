/*
 * Returns the shared AdditionalSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdditionalSerializerHolder {
    public final KSerializer serializer() {
        return AdditionalSerializer.INSTANCE;
    }
}
