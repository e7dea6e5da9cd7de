package unnamed;

@a8p(discriminator = "type")
@y7a0
public interface PolymorphicRoot {
    /**
     * Shared companion instance, reachable as a constant through the interface.
     */
    public static final PolymorphicRootCompanion Companion = PolymorphicRootCompanion.INSTANCE;
}
