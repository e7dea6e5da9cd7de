/*
 * Immutable state of a floating cart button that has data: its type, an enabled flag, an
 * enter-animation flag, label text and boldness, an icon resource id and clickability. It exposes
 * type, enabled and visibility through CartFloatingButtonState2. copyNotClickable builds a variant
 * that differs only in isClickable. equals compares all seven fields, and hashCode folds the same
 * seven, so the two agree.
 */
package unnamed;

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType;

public final class CartFloatingButtonState implements CartFloatingButtonState2 {

    public final CartFloatingButtonType type;

    public final boolean isEnabled;

    public final boolean showEnterAnimation;

    public final String text;

    public final boolean textIsBold;

    public final int iconResId;

    public final boolean isClickable;


    public CartFloatingButtonState(CartFloatingButtonType type, boolean isEnabled, boolean showEnterAnimation, String text, boolean textIsBold, int iconResId, boolean isClickable) {
        this.type = type;
        this.isEnabled = isEnabled;
        this.showEnterAnimation = showEnterAnimation;
        this.text = text;
        this.textIsBold = textIsBold;
        this.iconResId = iconResId;
        this.isClickable = isClickable;
    }


    /** Returns a copy of the given state that is not clickable. */
    public static CartFloatingButtonState copyNotClickable(CartFloatingButtonState cartFloatingButtonState) {
        // Every field except isClickable is carried over unchanged. A new object is returned even
        // when the input is already not clickable.
        return new CartFloatingButtonState(cartFloatingButtonState.type, cartFloatingButtonState.isEnabled, cartFloatingButtonState.showEnterAnimation, cartFloatingButtonState.text, cartFloatingButtonState.textIsBold, cartFloatingButtonState.iconResId, false);
    }


    @Override
    public final CartFloatingButtonType getType() {
        return this.type;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean isVisible() {
        // No separate visibility field exists; isVisible reports showEnterAnimation.
        return this.showEnterAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CartFloatingButtonState) {
            CartFloatingButtonState that = (CartFloatingButtonState) obj;
            // type is compared by identity and text with equals, so this side's text must be
            // non-null.
            return this.type == that.type && this.isEnabled == that.isEnabled && this.showEnterAnimation == that.showEnterAnimation && this.text.equals(that.text) && this.textIsBold == that.textIsBold && this.iconResId == that.iconResId && this.isClickable == that.isClickable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: type, isEnabled,
        // showEnterAnimation, text and textIsBold here, then iconResId, with isClickable added
        // last.
        int result = ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(this.type.hashCode() * 31, 31, this.isEnabled), 31, this.showEnterAnimation), 31, this.text), 31, this.textIsBold);
        result = StringUtils5.hashInt(this.iconResId, result, 31);
        return Boolean.hashCode(this.isClickable) + result;
    }

    @Override
    public final String toString() {
        // The label printed is WithData rather than the class name.
        return DataClassUtils.appendBooleanAndClose(new StringBuilder("WithData(type=").append(this.type).append(", isEnabled=").append(this.isEnabled)
                .append(", showEnterAnimation=").append(this.showEnterAnimation).append(", text=").append(this.text).append(", textIsBold=").append(this.textIsBold)
                .append(", iconResId=").append(this.iconResId).append(", isClickable="), this.isClickable, ")");
    }
}
