/*
 * Immutable value holding the state of a footer button-and-counter control: the footer state, the
 * button and counter labels, three enable flags and two animation flags. Equality, hashing and
 * toString cover all eight fields in declaration order, so two instances built from the same
 * inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonAndCounterModel {
    public final ru.yandex.eats.retail.product_page_impl.presentation.model.ButtonAndCounterModel.State footerState;
    public final String buttonText;
    public final boolean counterIncrementEnabled;
    public final boolean counterIncrementPressEnabled;
    public final boolean counterDecrementEnabled;
    public final String counterText;
    public final boolean isAnimationIncShown;
    public final boolean isAnimationDecShown;

    public ButtonAndCounterModel(ru.yandex.eats.retail.product_page_impl.presentation.model.ButtonAndCounterModel.State footerState, String buttonText, boolean counterIncrementEnabled, boolean counterIncrementPressEnabled, boolean counterDecrementEnabled, String counterText, boolean isAnimationIncShown, boolean isAnimationDecShown) {
        this.footerState = footerState;
        this.buttonText = buttonText;
        this.counterIncrementEnabled = counterIncrementEnabled;
        this.counterIncrementPressEnabled = counterIncrementPressEnabled;
        this.counterDecrementEnabled = counterDecrementEnabled;
        this.counterText = counterText;
        this.isAnimationIncShown = isAnimationIncShown;
        this.isAnimationDecShown = isAnimationDecShown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonAndCounterModel)) {
            return false;
        }
        ButtonAndCounterModel other = (ButtonAndCounterModel) o;
        // footerState is compared with != instead of equals, which matches value equality only
        // when State values are shared instances such as enum constants.
        if (this.footerState != other.footerState) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so a null buttonText equals only another
        // null buttonText.
        if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        if (this.counterIncrementEnabled != other.counterIncrementEnabled) {
            return false;
        }
        if (this.counterIncrementPressEnabled != other.counterIncrementPressEnabled) {
            return false;
        }
        if (this.counterDecrementEnabled != other.counterDecrementEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counterText, other.counterText)) {
            return false;
        }
        if (this.isAnimationIncShown != other.isAnimationIncShown) {
            return false;
        }
        return this.isAnimationDecShown == other.isAnimationDecShown;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right, starting from footerState.hashCode() * 31 and passing
        // the running value, the multiplier 31 and the next field to HashMixer each step;
        // footerState must be non-null or this throws.
        int result = HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixString(this.footerState.hashCode() * 31, 31, this.buttonText), 31, this.counterIncrementEnabled), 31, this.counterIncrementPressEnabled), 31, this.counterDecrementEnabled), 31, this.counterText),
                31, this.isAnimationIncShown);
        // The last field is added after the mixer chain rather than passed through it, so it is
        // not multiplied by 31.
        return Boolean.hashCode(this.isAnimationDecShown) + result;
    }

    @Override
    public final String toString() {
        return "ButtonAndCounterModel(footerState=" + this.footerState + ", buttonText=" + this.buttonText + ", counterIncrementEnabled=" + this.counterIncrementEnabled + ", counterIncrementPressEnabled=" + this.counterIncrementPressEnabled + ", counterDecrementEnabled=" + this.counterDecrementEnabled + ", counterText=" + this.counterText + ", isAnimationIncShown=" + this.isAnimationIncShown + ", isAnimationDecShown=" + this.isAnimationDecShown + ')';
    }
}
