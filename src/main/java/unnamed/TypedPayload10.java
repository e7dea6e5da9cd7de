package unnamed;

/**
 * Subtypes are told apart in serialized form by the value of the type field.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload10 {
    public static final TypedPayload10Companion Companion = TypedPayload10Companion.INSTANCE;
}
