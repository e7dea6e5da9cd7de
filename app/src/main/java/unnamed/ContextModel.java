/*
 * Serializable polymorphic contract whose JSON subtype is picked by the context_type field. Its
 * companion is exposed as Companion.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(
   discriminator = "context_type"
)
@Serializable
public interface ContextModel {
   ContextModelCompanion Companion = ContextModelCompanion.INSTANCE;
}
