/*
 * Companion that hands out the shared TaxiStoryBackgroundSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryBackgroundCompanion {
    public final KSerializer serializer() {
        return TaxiStoryBackgroundSerializer.INSTANCE;
    }
}
