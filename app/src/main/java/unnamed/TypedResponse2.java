/*
 * Serializable polymorphic interface whose JSON subtype is chosen by the "type" key; Companion
 * exposes a shared singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public interface TypedResponse2 {
    public static final TypedResponseCompanion Companion = TypedResponseCompanion.INSTANCE;
}
