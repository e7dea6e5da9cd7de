/*
 * Companion accessor that hands out the PromotionsGamesViewInfoSerializer singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductFeedbacksFooterBlockCompanion
{
    public final KSerializer serializer() {
        return PromotionsGamesViewInfoSerializer.INSTANCE;
    }
}
