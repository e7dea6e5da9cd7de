/*
 * Returns the shared TileSerializerImpl instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TileSerializer {
    public final KSerializer serializer() {
        return TileSerializerImpl.INSTANCE;
    }
}
