/*
 * Serializable interface whose JSON form names its concrete subtype in a field called type.
 * Companion points to FeedbackCustomIconsSerializers.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface DiscriminatedBase {

    FeedbackCustomIconsSerializers Companion = FeedbackCustomIconsSerializers.INSTANCE;
}
