/*
 * serializer() hands out FeedbacksSortValueSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailsSerializerHolder {
    public final KSerializer serializer() {
        return FeedbacksSortValueSerializer.INSTANCE;
    }
}
