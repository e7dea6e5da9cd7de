/*
 * Serializable polymorphic interface whose JSON subtype is chosen by a "type" field; Companion
 * points to the shared companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicModel2 {

    PolymorphicModel2Companion Companion = PolymorphicModel2Companion.INSTANCE;
}
