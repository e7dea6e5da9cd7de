/*
 * Serializable holder of two ThemedIconResponse2 values, a count and a label, built through a
 * constructor that checks a field-presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class OffersBatchPayload {

    public static final OffersBatchPayloadCompanion Companion = new OffersBatchPayloadCompanion();
    public final ThemedIconResponse2 primaryValue;
    public final ThemedIconResponse2 secondaryValue;
    public final int count;
    public final String label;

    public OffersBatchPayload(int i, ThemedIconResponse2 themedIconResponse, ThemedIconResponse2 themedIconResponse2, int count, String label) {
        // Mask 15 covers bits 1, 2, 4 and 8, so all four fields must be present. For example, i =
        // 7 fails this test and goes to the missing-field branch.
        if (15 == (i & 15)) {
            this.primaryValue = themedIconResponse;
            this.secondaryValue = themedIconResponse2;
            this.count = count;
            this.label = label;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 15, FeedbackOneActiveChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
