/*
 * Holds one Closeable in an AtomicReference and exposes it as a property-style value: getValue
 * reads the current one and accept2 replaces it, closing whatever was held before.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicCloseableHolder implements ValueAcceptor {
    public final AtomicReference reference;

    public AtomicCloseableHolder() {
        AtomicReference<Object> ref = new AtomicReference<>();
        this.reference = ref;
    }

    @Override
    public final void accept2(ContentSerializerMarker property, Object obj, Object obj2) {
        // The third argument is cast to Closeable, so a value of any other type throws
        // ClassCastException here.
        setCloseable((Closeable) obj2);
    }

    public final Closeable getCloseable() {
        return (Closeable) this.reference.get();
    }

    // closes the previously held value, ignoring close failures
    public final void setCloseable(Closeable closeable) {
        // getAndSet swaps in one atomic step, so when two setters race each old value goes to only
        // one of them to be closed. Passing null empties the holder and still closes the old
        // value.
        Closeable andSet = (Closeable) this.reference.getAndSet(closeable);
        if (andSet != null) {
            try {
                andSet.close();
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final Object getValue(Object obj, ContentSerializerMarker property) {
        return getCloseable();
    }
}
