/*
 * Hands out the shared AvailableSortsSerializer singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedSerializerHolder {
    public FeedSerializerHolder() {
        super();
    }

    public final KSerializer serializer() {
        return AvailableSortsSerializer.INSTANCE;
    }
}
