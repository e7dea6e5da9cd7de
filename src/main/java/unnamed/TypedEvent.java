package unnamed;

/**
 * The "type" field of the serialized form selects the concrete subtype.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedEvent {
    EdgeCarouselSerializerCompanion Companion = EdgeCarouselSerializerCompanion.INSTANCE;
}
