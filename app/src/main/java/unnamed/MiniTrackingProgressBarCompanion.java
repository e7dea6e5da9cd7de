/*
 * Hands out the shared mini tracking progress bar serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MiniTrackingProgressBarCompanion {
    public final KSerializer serializer() {
        return MiniTrackingProgressBarSerializer2.INSTANCE;
    }
}
