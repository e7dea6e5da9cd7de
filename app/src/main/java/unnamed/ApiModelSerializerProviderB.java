/*
 * Returns the shared RetailMenuPayloadSerializer instance as this model's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiModelSerializerProviderB {
    public final KSerializer serializer() {
        return RetailMenuPayloadSerializer.INSTANCE;
    }
}
