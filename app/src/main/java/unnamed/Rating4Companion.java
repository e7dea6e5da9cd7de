/*
 * Companion whose serializer() returns the shared RatingSerializer2.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Rating4Companion {
    public final KSerializer serializer() {
        return RatingSerializer2.INSTANCE;
    }
}
