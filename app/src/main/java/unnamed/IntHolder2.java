/*
 * Holds one immutable int, as a ListHolderBase subtype.
 */
package unnamed;

public final class IntHolder2 extends ListHolderBase {
    public final int value;

    public IntHolder2(int i) {
        this.value = i;
    }
}
