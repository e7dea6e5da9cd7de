package unnamed;

/**
 * The serialized "type" property selects the concrete subtype.
 */
@ClassDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicModel2 {

    PolymorphicModel2Companion Companion = PolymorphicModel2Companion.INSTANCE;
}
