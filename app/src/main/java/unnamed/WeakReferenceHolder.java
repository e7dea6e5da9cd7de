/*
 * Implements HolderType, ListenerType and CallbackType, and only stores the WeakReference it is
 * given.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference.
 *
 */
public final class WeakReferenceHolder implements HolderType, ListenerType, CallbackType {

    public final WeakReference reference;

    public WeakReferenceHolder(WeakReference reference) {
        this.reference = reference;
    }
}
