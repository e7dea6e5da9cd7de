/*
 * Wraps a single cart-screen entry listener as a value, delegating equality, hashing and the
 * string form to that listener.
 */
package unnamed;

import ru.yandex.eats.cart_screen_impl.presentation.CartScreenEntryListener;

public final class PlaceMenuItemListenersWrapper {

    public final CartScreenEntryListener listeners;

    public PlaceMenuItemListenersWrapper(CartScreenEntryListener cartScreenEntryListener) {
        this.listeners = cartScreenEntryListener;
    }

    /**
     * Identity returns true at once; otherwise equality requires another wrapper whose listener
     * equals this one. this.listeners is dereferenced, so the wrapped listener must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceMenuItemListenersWrapper) {
                PlaceMenuItemListenersWrapper placeMenuItemListenersWrapper = (PlaceMenuItemListenersWrapper) obj;
                CartScreenEntryListener listeners = placeMenuItemListenersWrapper.listeners;
                CartScreenEntryListener listeners_ = this.listeners;
                if (listeners_.equals(listeners)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Equal wrappers hash alike because both use the listener's own hashCode.
     */
    @Override
    public final int hashCode() {
        return this.listeners.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceMenuItemListenersWrapper(listeners=" + this.listeners + ')';
    }
}
