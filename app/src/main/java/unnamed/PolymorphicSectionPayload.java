package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Polymorphic payload, told apart by its "type" field.
 */
@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public interface PolymorphicSectionPayload {

    /**
     * The companion exposes the serializer object used for this interface.
     */
    OnboardingV2ButtonActionPayloadSerializer Companion = OnboardingV2ButtonActionPayloadSerializer.INSTANCE;
}
