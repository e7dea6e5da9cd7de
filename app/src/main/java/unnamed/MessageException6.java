/*
 * A final subclass of BaseTextItem whose only constructor passes its message string to the
 * superclass.
 */
package unnamed;

public final class MessageException6 extends BaseTextItem {
    public MessageException6(String message) {
        super(message);
    }
}
