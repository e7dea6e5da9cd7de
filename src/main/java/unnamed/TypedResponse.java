/*
 * Polymorphic serializable type whose JSON subtype is chosen by the "type" key; its Companion
 * points to a shared holder.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedResponse {
    public static final MapPinClickActionResponseHolder Companion = MapPinClickActionResponseHolder.INSTANCE;
}
