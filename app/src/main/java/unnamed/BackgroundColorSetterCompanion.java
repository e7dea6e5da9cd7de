/*
 * Returns the shared TaxiStoryTitleSerializer singleton from serializer(), the same instance on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BackgroundColorSetterCompanion {
    public final KSerializer serializer() {
        return TaxiStoryTitleSerializer.INSTANCE;
    }
}
