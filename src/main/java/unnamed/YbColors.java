/*
 * Immutable bundle of eleven color groups: text/icon, background, new main background, fill,
 * button, new main button, control, other, new main other, product and cards. equals checks each
 * group with Intrinsics.areEqual in declaration order and stops at the first mismatch. hashCode
 * folds all eleven groups with multiplier 31, and toString prints each by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YbColors {
    public final YbTextIconColors textIcon;

    public final YbBackgroundColors background;

    public final YbNewMainBackgroundColors newMainBackground;

    public final YbFillColors fill;

    public final YbButtonColors button;

    public final YbNewMainButtonColors newMainButton;

    public final YbControlColors control;

    public final OtherColors other;

    public final YbNewMainOtherColors newMainOther;

    public final YbProductColors product;

    public final YbCardsColors cards;

    public YbColors(YbTextIconColors textIcon, YbBackgroundColors background, YbNewMainBackgroundColors newMainBackground, YbFillColors fill, YbButtonColors button, YbNewMainButtonColors newMainButton, YbControlColors control, OtherColors other, YbNewMainOtherColors newMainOther, YbProductColors product, YbCardsColors cards) {
        this.textIcon = textIcon;
        this.background = background;
        this.newMainBackground = newMainBackground;
        this.fill = fill;
        this.button = button;
        this.newMainButton = newMainButton;
        this.control = control;
        this.other = other;
        this.newMainOther = newMainOther;
        this.product = product;
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YbColors)) {
            return false;
        }

        // The parameter named other shadows the field other, so the field is reached below as
        // this.other and the cast object as ybColors.
        YbColors ybColors = (YbColors) other;
        if (!Intrinsics.areEqual(textIcon, ybColors.textIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(background, ybColors.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(newMainBackground, ybColors.newMainBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(fill, ybColors.fill)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, ybColors.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(newMainButton, ybColors.newMainButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(control, ybColors.control)) {
            return false;
        }
        // this.other is the OtherColors field, not the method parameter.
        if (!Intrinsics.areEqual(this.other, ybColors.other)) {
            return false;
        }
        if (!Intrinsics.areEqual(newMainOther, ybColors.newMainOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, ybColors.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(cards, ybColors.cards)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash: textIcon * 31^10 + background * 31^9 + … + product * 31 + cards,
        // computed in int arithmetic that wraps on overflow. Every group is dereferenced, so none
        // may be null.
        return cards.hashCode() + (product.hashCode() + (this.newMainOther.hashCode() + (other.hashCode() + (control.hashCode() + (newMainButton.hashCode() + (button.hashCode() + (fill.hashCode() + (newMainBackground.hashCode() + (this.background.hashCode() + (textIcon.hashCode() * 31)) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "YbColors(textIcon=" + textIcon + ", background=" + background + ", newMainBackground=" + newMainBackground + ", fill=" + fill + ", button=" + button + ", newMainButton=" + newMainButton + ", control=" + control + ", other=" + other + ", newMainOther=" + newMainOther + ", product=" + product + ", cards=" + cards + ')';
    }
}
