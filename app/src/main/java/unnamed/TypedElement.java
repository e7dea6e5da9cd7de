/*
 * Polymorphic serializable interface whose JSON subtypes are chosen by a "type" field; Companion
 * is InformerPayloadSerializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(
        discriminator = "type"
)
@Serializable
public interface TypedElement {

    InformerPayloadSerializer Companion = InformerPayloadSerializer.INSTANCE;
}
