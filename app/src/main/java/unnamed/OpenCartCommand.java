/*
 * Carries a cart source and its analytics source as one immutable ListItemContract value, with
 * equality and hashing over both fields.
 */
package unnamed;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;

public final class OpenCartCommand implements ListItemContract {
    public final CartSource cartSource;
    public final CartSourceAnalytics cartSourceAnalytics;

    public OpenCartCommand(CartSource cartSource, CartSourceAnalytics cartSourceAnalytics) {
        this.cartSource = cartSource;
        this.cartSourceAnalytics = cartSourceAnalytics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCartCommand)) {
            return false;
        }
        OpenCartCommand other = (OpenCartCommand) o;
        // Both fields are compared by reference, so equality holds only when each field refers to
        // the very same instance.
        if (this.cartSource != other.cartSource) {
            return false;
        }
        return this.cartSourceAnalytics == other.cartSourceAnalytics;
    }

    @Override
    public final int hashCode() {
        // Combines as analytics hash plus 31 times source hash; both fields must be non-null, or
        // this throws NullPointerException.
        return this.cartSourceAnalytics.hashCode() + (this.cartSource.hashCode() * 31);
    }

    /**
     * The label reads OpenCart, not the class name.
     */
    public final String toString() {
        return "OpenCart(cartSource=" + this.cartSource + ", cartSourceAnalytics=" + this.cartSourceAnalytics + ')';
    }
}
