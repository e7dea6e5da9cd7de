/*
 * Serializable polymorphic base whose JSON subtype is chosen by a "type" key; Companion exposes
 * the serializer holder.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@Serializable
@JsonClassDiscriminator(discriminator = "type")
public interface DiscriminatedModel2 {
    PublicationContentSerializerHolder Companion = PublicationContentSerializerHolder.instance;
}
