package unnamed;

/**
 * In serialized form, implementations are told apart by their "type" field.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload7 {
    public static final AdvertisementActionPayloadSerializers Companion = AdvertisementActionPayloadSerializers.INSTANCE;
}
