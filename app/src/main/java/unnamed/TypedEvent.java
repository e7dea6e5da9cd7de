/*
 * Serializable event interface whose JSON form names its concrete subtype in a "type" property.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedEvent {
    EdgeCarouselSerializerCompanion Companion = EdgeCarouselSerializerCompanion.INSTANCE;
}
