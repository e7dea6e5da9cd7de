/*
 * Holds one int, fixed at construction and read through a public field.
 */
package unnamed;

public final class ValueHolder64 {
    public final int value;

    public ValueHolder64(int value2) {
        this.value = value2;
    }
}
