/*
 * Returns the shared ActionDtoLinkSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider63 {
    public final KSerializer serializer() {
        return ActionDtoLinkSerializer.instance;
    }
}
