/*
 * Returns the single shared FeedbacksSortSettingsSerializer instance as this companion's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShimmerStateCompanion {
    public final KSerializer serializer() {
        return FeedbacksSortSettingsSerializer.INSTANCE;
    }
}
