/*
 * Holds a single Holder reference in an immutable public field.
 */
package unnamed;

public final class HolderWrapper {
    public final Holder holder;

    public HolderWrapper(Holder holder) {
        this.holder = holder;
    }
}
