/*
 * LabeledItem subtype that passes its first two strings to the superclass and adds a text and a
 * boxed Integer that may be null.
 */
package unnamed;

public final class LabeledItem6 extends LabeledItem {
    public final String text;
    public final Integer number;

    public LabeledItem6(String str, String str2, String str3, Integer num) {
        super(str, str2);
        this.text = str3;
        this.number = num;
    }
}
