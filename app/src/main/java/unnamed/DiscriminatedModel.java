/*
 * Serializable interface whose JSON subtypes are told apart by a "type" property; Companion
 * exposes the shared serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface DiscriminatedModel {
    public static final LayoutConstructorPlaceMetaSerializer Companion = LayoutConstructorPlaceMetaSerializer.instance;
}
