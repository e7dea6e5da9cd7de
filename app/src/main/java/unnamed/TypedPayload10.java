/*
 * Marks a polymorphic serializable type whose JSON subtype is named by a "type" discriminator
 * field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload10 {
    public static final TypedPayload10Companion Companion = TypedPayload10Companion.INSTANCE;
}
