/*
 * Polymorphic serializable contract whose concrete subtype is chosen by a "type" JSON field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicType2 {
    FullTextSearchChipsPayloadCompanion Companion = FullTextSearchChipsPayloadCompanion.INSTANCE;
}
