/*
 * Wraps a single immutable int index in a small final value object.
 */
package unnamed;

public final class IndexHolder2 {
    public final int index;

    public IndexHolder2(int index) {
        this.index = index;
    }
}
