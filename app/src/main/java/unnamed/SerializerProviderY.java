/*
 * Each call to serializer() returns the shared AdditionalFooterInfoConfettiSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderY {
    public final KSerializer serializer() {
        return AdditionalFooterInfoConfettiSerializer.INSTANCE;
    }
}
