package unnamed;

/**
 * The discriminator field named type selects the concrete subtype.
 */
@TypeDiscriminator(discriminator = "type")
@SerializableType
public interface Polymorphic {
    PolymorphicCompanion Companion = PolymorphicCompanion.INSTANCE;
}
