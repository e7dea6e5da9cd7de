package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Subtypes are distinguished by the "type" discriminator key. Companion supplies the serializer.
 */
@PolymorphicDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicPayload4 {
    public static final RateCourierRateIconSerializer Companion = RateCourierRateIconSerializer.INSTANCE;
}
