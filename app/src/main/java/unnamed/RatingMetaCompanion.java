/*
 * Companion whose serializer() returns the shared RatingMetaSerializer.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingMetaCompanion {
    public final KSerializer serializer() {
        return RatingMetaSerializer.INSTANCE;
    }
}
