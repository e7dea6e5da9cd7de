/*
 * Serializable interface whose JSON subtype is chosen by its "type" property; Companion points at
 * the shared TypedPayloadCompanion instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload3 {
    public static final TypedPayloadCompanion Companion = TypedPayloadCompanion.INSTANCE;
}
