package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are told apart by the "type" discriminator field in the serialized data.
 */
@Serializable
@ClassDiscriminator(discriminator = "type")
public interface PolymorphicPayload {
    public static final FooterV2TextItemSerializers Companion = FooterV2TextItemSerializers.INSTANCE;
}
