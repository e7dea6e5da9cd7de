package unnamed;

/**
 * Serialized polymorphically, with "type" as the discriminator key.
 */
@DiscriminatorAnnotation(
        discriminator = "type"
)
@SerializableModel
public interface TypedElement {

    InformerPayloadSerializer Companion = InformerPayloadSerializer.INSTANCE;
}
