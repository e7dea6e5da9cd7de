package unnamed;

/**
 * Serialized subtypes are told apart by a "type" discriminator field.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicType2 {
    PolymorphicTypeCompanion Companion = PolymorphicTypeCompanion.INSTANCE;
}
