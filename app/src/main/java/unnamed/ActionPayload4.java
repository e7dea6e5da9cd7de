/*
 * Serializable polymorphic payload type whose JSON subtypes are distinguished by a "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ActionPayload4 {

    public final static SearchResponseBlockSerializers Companion = SearchResponseBlockSerializers.INSTANCE;
}
