/*
 * Serializable polymorphic type; a JSON "type" field names the concrete subtype.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedAction {
    ProductDetailedDataSerializers Companion = ProductDetailedDataSerializers.instance;
}
