package unnamed;

/**
 * Subtypes are distinguished by the "type" discriminator key. Companion supplies the serializer.
 */
@PolymorphicDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicPayload4 {
    public static final RateCourierRateIconSerializer Companion = RateCourierRateIconSerializer.INSTANCE;
}
