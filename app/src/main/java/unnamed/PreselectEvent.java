package unnamed;

/**
 * An event of the payment preselect screen for its fragment (enabled state, text to show, selected
 * payment method). It holds no state itself; the handler tells the events apart with instanceof.
 */
public abstract class PreselectEvent {
}
