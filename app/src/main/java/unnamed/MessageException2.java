/*
 * A BaseTextItem subtype that only passes its string to the superclass constructor.
 */
package unnamed;

public final class MessageException2 extends BaseTextItem {
    public MessageException2(String str) {
        super(str);
    }
}
