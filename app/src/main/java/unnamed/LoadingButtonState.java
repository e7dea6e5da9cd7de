/*
 * Immutable value for one button state: a type plus enabled, enter-animation and loading flags,
 * exposed through the CartFloatingButtonState2 accessors with value-based equals, hashCode and
 * toString. withShowLoading derives a copy of an existing state with the loading flag set.
 */
package unnamed;

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;

public final class LoadingButtonState implements CartFloatingButtonState2 {
    public final CartFloatingButtonType type;
    public final boolean enabled;
    public final boolean showEnterAnimation;
    public final boolean showLoading;

    public LoadingButtonState(CartFloatingButtonType type, boolean enabled, boolean showEnterAnimation, boolean showLoading) {
        this.type = type;
        this.enabled = enabled;
        this.showEnterAnimation = showEnterAnimation;
        this.showLoading = showLoading;
    }

    /**
     * Copies type, enabled and showEnterAnimation from state and forces showLoading to true
     * whatever it was; a null state throws NullPointerException at the first field read. Example:
     * (type, true, false, false) becomes (type, true, false, true).
     */
    public static LoadingButtonState withShowLoading(LoadingButtonState state) {
        CartFloatingButtonType type = state.type;
        boolean enabled = state.enabled;
        boolean showEnterAnimation = state.showEnterAnimation;
        state.getClass();
        return new LoadingButtonState(type, enabled, showEnterAnimation, true);
    }

    /**
     * Visibility is reported from showEnterAnimation, so a state with that flag false answers
     * false here regardless of enabled or showLoading.
     */
    @Override
    public final boolean isVisible() {
        return this.showEnterAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingButtonState) {
                LoadingButtonState other = (LoadingButtonState) obj;
                if (this.type == other.type && this.enabled == other.enabled && this.showEnterAnimation == other.showEnterAnimation && this.showLoading == other.showLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final CartFloatingButtonType getType() {
        return this.type;
    }

    /**
     * A null type throws NullPointerException here; showLoading's Boolean hash is added last,
     * after the other fields are folded in by ObjectUtils.combine.
     */
    @Override
    public final int hashCode() {
        int hash = ObjectUtils.combine(ObjectUtils.combine(this.type.hashCode() * 31, 31, this.enabled), 31, this.showEnterAnimation);
        return Boolean.hashCode(this.showLoading) + hash;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWith(new StringBuilder("Loading(type=").append(this.type).append(", isEnabled=").append(this.enabled)
                .append(", showEnterAnimation=").append(this.showEnterAnimation).append(", showLoading="), this.showLoading, ")");
    }
}
