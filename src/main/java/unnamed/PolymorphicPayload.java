package unnamed;

/**
 * The annotation names "type" as the key that tells subtypes apart.
 */
@y7a0
@a8p(discriminator = "type")
public interface PolymorphicPayload {

    /**
     * Companion refers to one shared instance, reachable from the interface.
     */
    PolymorphicPayloadCompanion Companion = PolymorphicPayloadCompanion.INSTANCE;
}
