package unnamed;

/**
 * The discriminator is "type". The serializer is reached through Companion.
 */
@a8p(discriminator = "type")
@y7a0
public interface DiscriminatedType {
    public static final DiscriminatedTypeCompanion Companion = DiscriminatedTypeCompanion.INSTANCE;
}
