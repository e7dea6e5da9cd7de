/*
 * Holds a size unit with an integer value, and a shared static DEFAULT IndexedFunction.
 */
package unnamed;

public final class ViewSizeSpec {

    public final SizeUnit unit;
    public final int value;

    public ViewSizeSpec(SizeUnit unit, int value) {
        this.unit = unit;
        this.value = value;
    }


    public static final IndexedFunction DEFAULT = new IndexedFunction(6);
}
