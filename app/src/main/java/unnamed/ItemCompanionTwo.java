/*
 * Companion accessor that returns the shared TaxiStoryPageCloseButtonSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemCompanionTwo {
    public final KSerializer serializer() {
        return TaxiStoryPageCloseButtonSerializer.INSTANCE;
    }
}
