package unnamed;

/**
 * Subtypes are told apart by the "type" field through the selector serializer.
 */
@DiscriminatorAnnotation(discriminator = "type")
@Serializable2(with = WidgetSerializerSelector.class)
public interface PolymorphicPayload2 {

    public static final PolymorphicPayload2Companion Companion = PolymorphicPayload2Companion.INSTANCE;
}
