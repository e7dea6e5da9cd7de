/*
 * Immutable wrapper around one Delegate reference, set once at construction.
 */
package unnamed;

public final class SingleValueHolder {

    public final Delegate payload;

    public SingleValueHolder(Delegate payload) {
        this.payload = payload;
    }
}
