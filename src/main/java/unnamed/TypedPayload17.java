package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The subtype is chosen by the property named type.
 */
@Serializable
@PolymorphicDiscriminator(discriminator = "type")
public interface TypedPayload17 {

    TypedPayload17Companion Companion = TypedPayload17Companion.INSTANCE;
}
