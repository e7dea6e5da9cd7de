/*
 * Returns the shared TaxiFullscreenFeedSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerCompanion {
    public final KSerializer serializer() {
        return TaxiFullscreenFeedSerializer.INSTANCE;
    }
}
