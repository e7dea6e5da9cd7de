/*
 * Value snapshot of a footer that shows a button beside a counter: the footer state, the button
 * text, three counter permission flags and the counter text. equals, hashCode and toString treat
 * two animation flags as fixed at false, so those flags appear in the hash and the text but are
 * not fields.
 */
package unnamed;

import ru.yandex.eats.options_pickers_impl.presentation.model.ButtonAndCounterModel;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonAndCounterModel2 {
    public final String buttonText;
    public final boolean counterDecrementEnabled;
    public final boolean counterIncrementEnabled;
    public final boolean counterIncrementPressEnabled;
    public final String counterText;
    public final ButtonAndCounterModel.State footerState;

    public ButtonAndCounterModel2(ButtonAndCounterModel.State buttonAndCounterModel$State, String str, boolean z, boolean z2, boolean z3, String str2) {
        this.footerState = buttonAndCounterModel$State;
        this.buttonText = str;
        this.counterIncrementEnabled = z;
        this.counterIncrementPressEnabled = z2;
        this.counterDecrementEnabled = z3;
        this.counterText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonAndCounterModel2) {
            ButtonAndCounterModel2 buttonAndCounterModel2 = (ButtonAndCounterModel2) obj;
            // footerState is compared by reference, so two states match only when they are the
            // same instance. The strings compare by value, so a null text equals only another
            // null.
            if (this.footerState == buttonAndCounterModel2.footerState && Intrinsics.areEqual(this.buttonText, buttonAndCounterModel2.buttonText) && this.counterIncrementEnabled == buttonAndCounterModel2.counterIncrementEnabled && this.counterIncrementPressEnabled == buttonAndCounterModel2.counterIncrementPressEnabled && this.counterDecrementEnabled == buttonAndCounterModel2.counterDecrementEnabled && Intrinsics.areEqual(this.counterText, buttonAndCounterModel2.counterText)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chain follows field order with footerState first, and footerState is
        // dereferenced directly, so it must not be null. The two trailing false terms stand for
        // the fixed animation flags, which keeps the hash aligned with the toString text.
        return Boolean.hashCode(false) + ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(this.footerState.hashCode() * 31, 31, this.buttonText), 31, this.counterIncrementEnabled), 31, this.counterIncrementPressEnabled), 31, this.counterDecrementEnabled), 31, this.counterText), 31, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonAndCounterModel(footerState=");
        sb.append(this.footerState);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", counterIncrementEnabled=");
        sb.append(this.counterIncrementEnabled);
        sb.append(", counterIncrementPressEnabled=");
        sb.append(this.counterIncrementPressEnabled);
        sb.append(", counterDecrementEnabled=");
        sb.append(this.counterDecrementEnabled);
        sb.append(", counterText=");
        // The suffix writes both animation flags as false for every instance.
        return StringUtils5.appendAndBuild(sb, this.counterText, ", isAnimationIncShown=false, isAnimationDecShown=false)");
    }
}
