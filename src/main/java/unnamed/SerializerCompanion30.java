/*
 * Returns the single BadgePrefixSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion30 {
    public final KSerializer serializer() {
        return BadgePrefixSerializer.INSTANCE;
    }
}
