/*
 * Abstract base that stores one string, fixed at construction.
 */
package unnamed;

public abstract class StringValueHolder3 {
    public final String value;

    public StringValueHolder3(String str) {
        this.value = str;
    }
}
