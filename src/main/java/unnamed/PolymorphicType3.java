/*
 * A serializable polymorphic type whose JSON form uses a "type" field as the discriminator. Its
 * Companion points to PaymentPayloadSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(
   discriminator = "type"
)
@Serializable
public interface PolymorphicType3 {
   PaymentPayloadSerializer Companion = PaymentPayloadSerializer.INSTANCE;
}
