/*
 * serializer() hands back the shared BigHeaderLayoutConstructorPayloadSerializer.INSTANCE instead
 * of creating one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessOne {

    public final KSerializer serializer() {
        return BigHeaderLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
