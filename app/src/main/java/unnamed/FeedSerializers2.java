/*
 * Returns the singleton Message2Serializer from a serializer() accessor and creates nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedSerializers2 {
    public final KSerializer serializer() {
        return Message2Serializer.INSTANCE;
    }
}
