/*
 * Serializable interface whose JSON subtypes are told apart by a "type" discriminator; its
 * Companion is GameParametersSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface EventPayload {
    GameParametersSerializer Companion = GameParametersSerializer.INSTANCE;
}
