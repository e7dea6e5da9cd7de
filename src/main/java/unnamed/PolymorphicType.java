package unnamed;

/**
 * Implementations are distinguished by the "type" key. Renaming it changes the serialized form
 * that other readers expect.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicType {
    public static final PolymorphicTypeCompanion Companion = PolymorphicTypeCompanion.INSTANCE;
}
