/*
 * Companion accessor whose serializer() returns the shared instance of
 * PublicProfileSubscribeRequestSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductsFeedbackPostRequestCompanion {
    public final KSerializer serializer() {
        return PublicProfileSubscribeRequestSerializer.INSTANCE;
    }
}
