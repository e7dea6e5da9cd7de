package unnamed;

/**
 * Common type of activation code states; ThemedActivationCode is the one implementer in the tree.
 */
public interface ActivationCodeState {
}
