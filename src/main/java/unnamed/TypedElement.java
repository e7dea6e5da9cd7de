package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serialized polymorphically, with "type" as the discriminator key.
 */
@DiscriminatorAnnotation(
        discriminator = "type"
)
@Serializable
public interface TypedElement {

    InformerPayloadSerializer Companion = InformerPayloadSerializer.INSTANCE;
}
