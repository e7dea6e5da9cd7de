package unnamed;

/**
 * Implementations are told apart by a "type" key in serialized form.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload3 {
    public static final TypedPayloadCompanion Companion = TypedPayloadCompanion.INSTANCE;
}
