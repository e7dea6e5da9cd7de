/*
 * Returns the shared BadgePrefixAdditionalSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider120 {
    public final KSerializer serializer() {
        return BadgePrefixAdditionalSerializer.instance;
    }
}
