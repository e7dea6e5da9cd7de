/*
 * Returns the shared FeedbacksAggregateHeaderItemSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider304 {

    public final KSerializer serializer() {
        return FeedbacksAggregateHeaderItemSerializer.INSTANCE;
    }
}
