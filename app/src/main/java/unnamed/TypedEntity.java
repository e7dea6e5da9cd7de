/*
 * Serializable polymorphic type whose JSON subtype is chosen by the "type" field; Companion
 * supplies its serializer holder.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface TypedEntity {
    public static final RewardDtoSerializerHolder Companion = RewardDtoSerializerHolder.INSTANCE;
}
