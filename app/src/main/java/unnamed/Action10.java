package unnamed;

/**
 * A serializable action of the payment flow (DeviceChallengeSignatureAction and its siblings);
 * the handler tells the actions apart by their type.
 */
public interface Action10 {
}
