/*
 * Holds one int in a final field that the constructor sets once.
 */
package unnamed;

public final class IntWrapper3 {
    public final int value;

    public IntWrapper3(int value) {
        this.value = value;
    }
}
