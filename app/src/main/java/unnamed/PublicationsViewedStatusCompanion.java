/*
 * Returns the single shared serializer instance for publications viewed status.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationsViewedStatusCompanion {
    public final KSerializer serializer() {
        return PublicationsViewedStatusSerializer.INSTANCE;
    }
}
