/*
 * Cart action value that carries the EmptyCartCause for clearing the local cart. Equality and hash
 * depend only on that cause.
 */
package unnamed;

import ru.yandex.eats.cart_api.domain.model.CartAction;
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause;

public final class ClearLocalCartAction implements CartAction {
    public final EmptyCartCause cause;

    public ClearLocalCartAction(EmptyCartCause emptyCartCause) {
        this.cause = emptyCartCause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearLocalCartAction)) {
            return false;
        }
        // Causes are compared with ==, that is, by identity.
        return this.cause == ((ClearLocalCartAction) obj).cause;
    }

    public final int hashCode() {
        // A null cause makes hashCode throw, although equals accepts it.
        return this.cause.hashCode();
    }

    public final String toString() {
        return "ClearLocalCart(cause=" + this.cause + ")";
    }
}
