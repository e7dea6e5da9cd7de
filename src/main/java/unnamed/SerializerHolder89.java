/*
 * Returns the shared FeedSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder89 {

    public final KSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
