/*
 * Thin BaseTextItem subtype whose only member passes its string to the parent constructor.
 */
package unnamed;

public final class MessageException extends BaseTextItem {
    public MessageException(String str) {
        super(str);
    }
}
