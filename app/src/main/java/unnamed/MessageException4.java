/*
 * Passes its message straight to the NamedItem3 superclass constructor.
 */
package unnamed;

public final class MessageException4 extends NamedItem3 {
    public MessageException4(String message) {
        super(message);
    }
}
