/*
 * A Dagger Provider whose get() casts the held ComponentHolder to DivkitBinderComponent and
 * returns createDivkitBinder(). Every index, including ones outside 0 to 3, takes this same call.
 */
package unnamed;

import dagger.internal.Provider;

public final class IndexedSupplier7 implements Provider {
    public final int index;
    public final ComponentHolder source;

    public IndexedSupplier7(ComponentHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // A source that is not a DivkitBinderComponent makes this throw
                // ClassCastException.
                return ((DivkitBinderComponent) this.source).createDivkitBinder();
            case 1:
                return ((DivkitBinderComponent) this.source).createDivkitBinder();
            case 2:
                return ((DivkitBinderComponent) this.source).createDivkitBinder();
            case 3:
                return ((DivkitBinderComponent) this.source).createDivkitBinder();
            default:
                return ((DivkitBinderComponent) this.source).createDivkitBinder();
        }
    }
}
