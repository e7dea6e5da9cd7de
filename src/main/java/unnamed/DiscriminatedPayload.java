package unnamed;

/**
 * Subtypes are told apart by a "type" field in the serialized form.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface DiscriminatedPayload {

    DiscriminatedPayloadCompanion Companion = DiscriminatedPayloadCompanion.INSTANCE;

}
