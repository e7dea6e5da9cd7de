package unnamed;

/**
 * Subtypes are told apart by the "type" field of the serialized form.
 */
@JsonPolymorphic(
   discriminator = "type"
)
@Serializable2
public interface PolymorphicRoot2 {
   AdvertContextSerializer Companion = AdvertContextSerializer.INSTANCE;
}
