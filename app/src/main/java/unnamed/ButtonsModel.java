/*
 * Value type for the button section: equality, hash and text cover the buttons list, the timeout
 * and the active button type, so two models built from the same offer compare equal and a state
 * holder can skip redrawing an unchanged section.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.order_replacement.data.model.ButtonType;

/**
 * The button section of the order replacement screen: the accept and refuse buttons, the seconds
 * left to answer and the button whose countdown runs (the offer's default decision).
 */
public final class ButtonsModel {
    public final List<ButtonSection> buttons;
    public final int timeout;
    public final ButtonType activeButtonType;

    public ButtonsModel(List<ButtonSection> buttons, int timeout, ButtonType activeButtonType) {
        this.buttons = buttons;
        this.timeout = timeout;
        this.activeButtonType = activeButtonType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonsModel)) {
            return false;
        }
        ButtonsModel that = (ButtonsModel) other;
        // The list is compared element by element (null-tolerant), the timeout by value and the
        // active type by reference.
        return Intrinsics.areEqual(this.buttons, that.buttons) && this.timeout == that.timeout
                && this.activeButtonType == that.activeButtonType;
    }

    @Override
    public final int hashCode() {
        // Each null part counts as 0; for example, null buttons, timeout 30 and a null type give
        // (0*31+30)*31+0 = 930.
        int result = this.buttons == null ? 0 : this.buttons.hashCode();
        result = result * 31 + this.timeout;
        return result * 31 + (this.activeButtonType == null ? 0 : this.activeButtonType.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonsModel(buttons=" + this.buttons + ", timeout=" + this.timeout + ", activeButtonType="
                + this.activeButtonType + ")";
    }
}
