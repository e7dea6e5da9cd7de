/*
 * Companion whose serializer() returns the shared AggregateSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingHeaderAggregateCompanion {
    public final KSerializer serializer() {
        return AggregateSerializer.INSTANCE;
    }
}
