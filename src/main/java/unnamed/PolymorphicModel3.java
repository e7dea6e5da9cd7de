/*
 * Marks a serializable interface whose subtypes are told apart in JSON by a "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicModel3 {
    public static final PolymorphicModel3Companion Companion = PolymorphicModel3Companion.INSTANCE;
}
