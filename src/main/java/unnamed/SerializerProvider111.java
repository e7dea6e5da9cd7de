/*
 * Returns the shared BannersDesignSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider111 {
    public final KSerializer serializer() {
        return BannersDesignSerializer.INSTANCE;
    }
}
