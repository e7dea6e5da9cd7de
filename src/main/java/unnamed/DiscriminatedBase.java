package unnamed;

/**
 * The discriminator attribute names "type" as the key that selects the concrete subtype.
 */
@a8p(discriminator = "type")
@Serializable2
public interface DiscriminatedBase {

    FeedbackCustomIconsSerializers Companion = FeedbackCustomIconsSerializers.INSTANCE;
}
