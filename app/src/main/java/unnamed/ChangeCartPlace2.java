/*
 * Wraps one cart place-change action as a value object whose equality, hash and text form all come
 * from that action alone.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction;

public final class ChangeCartPlace2 implements DivVisibilityMarker {
    public final ChangeCartPlaceAction action;

    public ChangeCartPlace2(ChangeCartPlaceAction changeCartPlaceAction) {
        this.action = changeCartPlaceAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCartPlace2)) {
            return false;
        }
        // Compares the two actions by reference with ==, not with equals.
        return this.action == ((ChangeCartPlace2) obj).action;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "ChangeCartPlace(action=" + this.action + ")";
    }
}
