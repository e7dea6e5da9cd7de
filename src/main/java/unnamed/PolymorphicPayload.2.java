package unnamed;

/**
 * Subtypes are told apart by the "type" discriminator field in the serialized data.
 */
@SerializableModel
@ClassDiscriminator(discriminator = "type")
public interface PolymorphicPayload {
    public static final FooterV2TextItemSerializers Companion = FooterV2TextItemSerializers.INSTANCE;
}
