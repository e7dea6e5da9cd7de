/*
 * Polymorphic serializable type whose JSON subtype is picked by a type field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(
        discriminator = "type"
)
@Serializable
public interface Payload20 {
    public static final PlaceV2PageCompanion Companion = PlaceV2PageCompanion.INSTANCE;
}
