/*
 * Holds one int, set once in the constructor and final after that.
 */
package unnamed;

public final class IntValueWrapper extends CommonHelpers {
    public final int value;

    public IntValueWrapper(int i) {
        this.value = i;
    }
}
