/*
 * Serializable polymorphic type whose JSON form names its concrete subtype in a "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload14 {
    TypedPayload14Companion Companion = TypedPayload14Companion.INSTANCE;

}
