/*
 * Serializable polymorphic base whose JSON form names the concrete subtype in a "game_type" field;
 * it exposes its companion singleton.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(
    discriminator = "game_type"
)
@Serializable
public interface PolymorphicGameType {
   PolymorphicGameTypeCompanion Companion = PolymorphicGameTypeCompanion.INSTANCE;
}
