package unnamed;

/**
 * JSON tells implementations apart by the value of the "type" field.
 */
@JsonDiscriminator(discriminator = "type")
@Serializable2
public interface TypedPayload13 {
    public static final TypedPayload13Companion Companion = TypedPayload13Companion.INSTANCE;
}
