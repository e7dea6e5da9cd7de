package unnamed;

/**
 * The outcome the card activation screen holds in its state (CardActivationState.activationStatus):
 * the first, empty status, the activated card, a failed load of the activation info, a failed
 * status poll, and the placeholder shown meanwhile. Each kind carries its own data; the screen's
 * view state mapper tells them apart.
 */
public abstract class CardActivationOutcome {
}
