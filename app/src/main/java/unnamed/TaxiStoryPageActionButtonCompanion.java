/*
 * Returns the shared TaxiStoryPageActionButtonSerializer singleton, never a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryPageActionButtonCompanion {
    public final KSerializer serializer() {
        return TaxiStoryPageActionButtonSerializer.INSTANCE;
    }
}
