/*
 * Marks serializable polymorphic types whose JSON names the concrete subtype in a "type" field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "type")
@kotlinx.serialization.Serializable
public interface Polymorphic {
    PolymorphicCompanion Companion = PolymorphicCompanion.INSTANCE;
}
