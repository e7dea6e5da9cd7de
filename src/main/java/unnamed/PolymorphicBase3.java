package unnamed;

/**
 * Implementations are told apart by a "type" discriminator when serialised.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable2
public interface PolymorphicBase3 {
    public static final PolymorphicBaseSerializerProvider Companion = PolymorphicBaseSerializerProvider.INSTANCE;
}
