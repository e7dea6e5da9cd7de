/*
 * Marks polymorphic serializable actions whose concrete JSON subtype is picked by a "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface Action8 {
    AchievementsHomeResponseSerializer Companion = AchievementsHomeResponseSerializer.INSTANCE;
}
