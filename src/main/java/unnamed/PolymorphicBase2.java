/*
 * Serializable polymorphic root whose JSON subtype is chosen by the "type" property. Its companion
 * is a shared singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicBase2 {

    public static final PolymorphicBase2Companion Companion = PolymorphicBase2Companion.INSTANCE;
}
