/*
 * Serializable interface whose JSON subtypes are told apart by a field named type.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedItem3 {
    /**
     * Companion holds the single shared RecommendationFeedResponseBlockSerializer instance.
     */
    public static final RecommendationFeedResponseBlockSerializer Companion = RecommendationFeedResponseBlockSerializer.INSTANCE;
}
