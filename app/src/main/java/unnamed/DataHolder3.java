/*
 * Immutable holder for a single PayloadData, set once at construction.
 */
package unnamed;

public final class DataHolder3 {
    public final PayloadData payload;

    public DataHolder3(PayloadData payload) {
        this.payload = payload;
    }
}
