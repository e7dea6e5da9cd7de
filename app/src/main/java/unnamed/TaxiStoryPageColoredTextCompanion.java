/*
 * Returns the shared TaxiStoryPageColoredTextSerializer singleton, never a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaxiStoryPageColoredTextCompanion {
    public final KSerializer serializer() {
        return TaxiStoryPageColoredTextSerializer.INSTANCE;
    }
}
