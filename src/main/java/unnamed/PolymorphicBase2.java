package unnamed;

/**
 * Subtypes are told apart by a discriminator field named type.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicBase2 {

    public static final PolymorphicBase2Companion Companion = PolymorphicBase2Companion.INSTANCE;
}
