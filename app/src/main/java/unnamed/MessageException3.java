/*
 * Adds nothing to LabeledBase; its constructor passes the message straight up.
 */
package unnamed;

public final class MessageException3 extends LabeledBase {
    public MessageException3(String message) {
        super(message);
    }
}
