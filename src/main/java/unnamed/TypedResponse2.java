package unnamed;

/**
 * Subtypes are told apart by a field named type in the serialized form.
 */
@Serializable2
@Discriminator(discriminator = "type")
public interface TypedResponse2 {
    public static final TypedResponseCompanion Companion = TypedResponseCompanion.INSTANCE;
}
