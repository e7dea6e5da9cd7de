/*
 * Marks a serializable action family whose JSON subtype is chosen by a "type" field. Companion
 * supplies its serializer holder.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(
        discriminator = "type"
)

@Serializable
public interface TypedAction2 {
    PromoAdditionalSerializerHolder Companion = PromoAdditionalSerializerHolder.INSTANCE;
}
