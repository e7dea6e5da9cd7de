package unnamed;

/**
 * Subtypes are told apart by the "type" field in serialized data.
 */
@ClassDiscriminator(
   discriminator = "type"
)
@SerializableModel
public interface PolymorphicBlock {
   PolymorphicBlockCompanion Companion = PolymorphicBlockCompanion.INSTANCE;
}
