/*
 * Polymorphic serializable interface; its JSON subtypes are chosen by a property named type.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public abstract interface TypedPayload11 {
    public static final TypedPayload11Companion Companion = TypedPayload11Companion.INSTANCE;
}
