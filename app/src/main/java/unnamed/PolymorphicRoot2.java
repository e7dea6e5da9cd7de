/*
 * Serializable interface whose JSON subtypes are told apart by a "type" field; Companion points at
 * PolymorphicRoot2Companion.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "type"
)
@Serializable
public interface PolymorphicRoot2 {
   PolymorphicRoot2Companion Companion = PolymorphicRoot2Companion.INSTANCE;
}
