/*
 * Pairs a ButtonState3 with a boxed Boolean that may be null; it defines no equality or hashing of
 * its own.
 */
package unnamed;

public final class ValueWithFlag {
    public final ButtonState3 value;
    public final Boolean flag;

    public ValueWithFlag(ButtonState3 value, Boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
