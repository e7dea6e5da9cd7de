/*
 * Serializable polymorphic base whose JSON form names the concrete subtype under a "type" key.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicBase6 {
    public static final PolymorphicBase6Companion Companion = PolymorphicBase6Companion.INSTANCE;
}
