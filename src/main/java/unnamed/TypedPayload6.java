/*
 * Polymorphic serializable type whose JSON "type" field selects the concrete implementation during
 * deserialization.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "type"
)
@Serializable
public interface TypedPayload6 {
   ProductFeedbacksFooterSerializerHolder Companion = ProductFeedbacksFooterSerializerHolder.INSTANCE;
}
