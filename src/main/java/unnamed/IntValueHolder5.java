/*
 * Holds one immutable int as a ValueHolderBase subtype.
 */
package unnamed;

public final class IntValueHolder5 extends ValueHolderBase {
    public final int value;

    public IntValueHolder5(int i) {
        this.value = i;
    }
}
