package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * A serializable polymorphic base whose JSON form picks its concrete subtype by the value of a
 * "type" key.
 */
@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface TypedPayload17 {

    TypedPayload17Companion Companion = TypedPayload17Companion.INSTANCE;
}
