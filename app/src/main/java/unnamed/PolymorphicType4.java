/*
 * Serializable interface whose JSON subtypes are told apart by a "type" discriminator field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface PolymorphicType4 {
    public static final PolymorphicType4Companion Companion = PolymorphicType4Companion.INSTANCE;
}
