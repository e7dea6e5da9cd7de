package unnamed;

/**
 * The "type" field chooses the concrete subtype during serialization.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface TypedContent {
    public static final FiltersV3BottomSheetLayoutBlockSerializer Companion = FiltersV3BottomSheetLayoutBlockSerializer.instance;
}
