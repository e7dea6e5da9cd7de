/*
 * Companion whose serializer() returns the shared InfoSerializer3.INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingHeaderInfoCompanion {
    public final KSerializer serializer() {
        return InfoSerializer3.INSTANCE;
    }
}
