/*
 * Final subclass of LabeledBase2 that only passes a string to the parent constructor.
 */
package unnamed;

public final class MessageException5 extends LabeledBase2 {
    public MessageException5(String str) {
        super(str);
    }
}
