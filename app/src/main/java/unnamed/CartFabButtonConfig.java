package unnamed;

import ru.yandex.eats.cart.cart_button.domain.model.CartButtonType;

/**
 * Configuration of the floating cart button: the FAB style whose colour attributes
 * MultiCartButtonPresenter resolves when it draws a shown state.
 */
public final class CartFabButtonConfig {
    public final CartButtonType.Fab.Style theme;

    public CartFabButtonConfig(CartButtonType.Fab.Style theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CartFabButtonConfig && this.theme == ((CartFabButtonConfig) other).theme;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "CartFabButtonConfig(theme=" + this.theme + ")";
    }
}
