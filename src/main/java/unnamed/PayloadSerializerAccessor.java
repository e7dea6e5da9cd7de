/*
 * Returns the single LayoutPayloadStylesSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerAccessor {
    public final KSerializer serializer() {
        return LayoutPayloadStylesSerializer.INSTANCE;
    }
}
