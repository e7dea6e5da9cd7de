/*
 * Serializable interface whose JSON subtypes are told apart by a "type" field, with its companion
 * taken from PolymorphicBase3Companion.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicBase3 {
    public static final PolymorphicBase3Companion Companion = PolymorphicBase3Companion.INSTANCE;
}
