package unnamed;

/**
 * Subtypes are told apart by the "context_type" field in the serialized form.
 */
@ClassDiscriminator(
   discriminator = "context_type"
)
@Serializable2
public interface SerializableContext {
   SerializableContextCompanion Companion = SerializableContextCompanion.INSTANCE;
}
