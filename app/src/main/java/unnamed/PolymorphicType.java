/*
 * Serializable polymorphic base whose JSON form names the concrete subtype in a "type" field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicType {
    public static final PolymorphicTypeCompanion Companion = PolymorphicTypeCompanion.INSTANCE;
}
