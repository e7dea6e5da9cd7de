/*
 * Hands out the shared FeedbackOneActiveChoiceSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OffersBatchPayloadCompanion {
    public final KSerializer serializer() {
        return FeedbackOneActiveChoiceSerializer.INSTANCE;
    }
}
