/*
 * Marks a serializable payload family whose JSON form names the concrete subtype in a "type"
 * field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface PolymorphicPayload {

    PolymorphicPayloadCompanion Companion = PolymorphicPayloadCompanion.INSTANCE;
}
