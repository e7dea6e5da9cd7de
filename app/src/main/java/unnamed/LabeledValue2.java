/*
 * Passes its first string to TextValue6 and keeps the other three, in order, as serialized, title
 * and url.
 */
package unnamed;

public final class LabeledValue2 extends TextValue6 {
    public final String serialized;
    public final String title;
    public final String url;

    public LabeledValue2(String s, String s1, String s2, String s3) {
        super(s);
        serialized = s1;
        title = s2;
        url = s3;
    }
}
