/*
 * serializer() returns the shared RequestNativeV2Serializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PimpInfoSerializerProvider {
    public final KSerializer serializer() {
        return RequestNativeV2Serializer.INSTANCE;
    }
}
