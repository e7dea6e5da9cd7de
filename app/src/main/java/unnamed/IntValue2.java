/*
 * Immutable holder for a single int that is set once by the constructor.
 */
package unnamed;

public final class IntValue2 {

    public final int value;

    public IntValue2(int i) {
        this.value = i;
    }
}
