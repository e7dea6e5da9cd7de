package unnamed;

/**
 * Subtypes are told apart by the "type" discriminator field in serialized form.
 */
@ClassDiscriminator(discriminator = "type")
@SerializableType
public interface PolymorphicPayload6 {
    FilterInfoCompanion Companion = FilterInfoCompanion.INSTANCE;
}
