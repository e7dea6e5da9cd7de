package unnamed;

/**
 * Polymorphic root: the "type" property selects the concrete subtype during (de)serialization.
 */
@ClassDiscriminator(
        discriminator = "type"
)
@Serializable2
public interface Payload20 {
    public static final PlaceV2PageCompanion Companion = PlaceV2PageCompanion.INSTANCE;
}
