package unnamed;

/**
 * Subtypes are told apart by a "type" discriminator key in the encoded form.
 */
@a8p(discriminator = "type")
@y7a0
public interface EventPayload {
    GameParametersSerializer Companion = GameParametersSerializer.INSTANCE;
}
