/*
 * Holds an immutable string value together with an int count.
 */
package unnamed;

public final class StringIntPair {

    public final String text;
    public final int count;

    public StringIntPair(String value, int counterValue) {
        this.text = value;
        this.count = counterValue;
    }
}
