/*
 * Returns the shared PayloadNativeV2Serializer instance typed as a plain KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor12 {
    public final KSerializer serializer() {
        return PayloadNativeV2Serializer.Instance;
    }
}
