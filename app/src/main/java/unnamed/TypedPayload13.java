/*
 * Serializable polymorphic interface whose JSON subtype is chosen by the "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload13 {
    public static final TypedPayload13Companion Companion = TypedPayload13Companion.INSTANCE;
}
