/*
 * Serializable polymorphic payload whose JSON form names its concrete subtype in a field called
 * type.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload5 {
    CategoryButtonSerializerHolder Companion = CategoryButtonSerializerHolder.INSTANCE;
}
