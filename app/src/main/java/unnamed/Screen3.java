/*
 * Polymorphic serializable screen type; kotlinx.serialization reads and writes the concrete
 * subtype name under the JSON key screen_type.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator="screen_type")
@Serializable
public interface Screen3 {
    CatalogSearchFlexViewInfoSerializer Companion = CatalogSearchFlexViewInfoSerializer.INSTANCE;
}
