package unnamed;

import kotlinx.serialization.Serializable;

/**
 * When deserializing, the subtype is chosen by the "type" property.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface PaymentMethod3 {
    public static final SearchResponseBlockSerializer Companion = SearchResponseBlockSerializer.INSTANCE;
}
