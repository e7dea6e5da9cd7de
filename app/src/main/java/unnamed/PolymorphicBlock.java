/*
 * Serializable polymorphic interface whose JSON subtype is selected by a "type" discriminator
 * field; its Companion is TipsOptionModelSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "type"
)
@Serializable
public interface PolymorphicBlock {
   TipsOptionModelSerializer Companion = TipsOptionModelSerializer.INSTANCE;
}
