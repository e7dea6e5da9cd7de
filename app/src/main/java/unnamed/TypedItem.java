/*
 * Serializable interface whose JSON subtype is chosen by a type discriminator key; implementations
 * supply a payload.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedItem {
    TypedItemCompanion Companion = TypedItemCompanion.INSTANCE;

    StringPair5 getPayload();
}
