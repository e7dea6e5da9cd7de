/*
 * Mutable pair of an int and a string; the no-argument constructor starts them at 0 and null.
 */
package unnamed;

/** @noinspection ALL*/
public final class IntStringHolder {
    public int number;
    public String text;

    public IntStringHolder(int number, String text) {
        this.number = number;
        this.text = text;
    }

    public IntStringHolder() {
        this(0, null);
    }
}
