/*
 * Polymorphic serializable interface whose JSON uses a typename field to tell subtypes apart.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "typename")
@Serializable
public interface TypedPayload4 {

    public static final CompositeOfferPlanSerializer Companion = CompositeOfferPlanSerializer.INSTANCE;
}
