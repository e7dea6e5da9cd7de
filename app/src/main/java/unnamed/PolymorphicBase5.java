/*
 * Base type for kotlinx polymorphic serialization: in JSON, the "type" property selects the
 * concrete subclass, and Companion exposes the serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
public interface PolymorphicBase5 {

    OnboardingButtonActionPayloadResponseSerializer Companion = OnboardingButtonActionPayloadResponseSerializer.INSTANCE;
}
