package unnamed;

/**
 * Subtypes are told apart by the value stored under the "type" key.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicBase6 {
    public static final PolymorphicBase6Companion Companion = PolymorphicBase6Companion.INSTANCE;
}
