/*
 * Returns the shared BadgePrefixFlatBackgroundSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor50 {

    public final KSerializer serializer() {
        return BadgePrefixFlatBackgroundSerializer.instance;
    }

}
