/*
 * Serializable polymorphic interface whose JSON subtypes are told apart by a "type" field;
 * Companion exposes its serializer holder.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypedPayload16 {

    public static final PopupWindowSerializerHolder Companion = PopupWindowSerializerHolder.INSTANCE;
}
