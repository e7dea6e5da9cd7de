/*
 * Carries a single message string as a CardComponent.
 */
package unnamed;

public final class MessageWrapper extends CardComponent {
    public final String message;

    public MessageWrapper(String message) {
        this.message = message;
    }
}
