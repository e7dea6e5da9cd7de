/*
 * Polymorphic serializable header whose JSON variants are told apart by a "header_type" field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(
    discriminator = "header_type"
)
@Serializable
public interface HeaderBlock2 {

    FeedbacksHeaderSerializer Companion = FeedbacksHeaderSerializer.instance;
}
