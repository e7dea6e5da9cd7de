/*
 * Immutable state of a dialog button, made of its label and whether it is enabled, compared and
 * hashed by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourierTipsCustomAmountDialogScreenButtonState {
    public final String text;
    public final boolean isEnabled;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two states are equal only when both the label text and the enabled flag match.
            if ((other instanceof CourierTipsCustomAmountDialogScreenButtonState) && Intrinsics.areEqual(this.text, ((CourierTipsCustomAmountDialogScreenButtonState) other).text) && this.isEnabled == ((CourierTipsCustomAmountDialogScreenButtonState) other).isEnabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CourierTipsCustomAmountDialogScreenButtonState(text=").append(this.text)
                .append(", isEnabled="), this.isEnabled, ")");
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this assumes text is non-null; a null text makes hashCode throw
        // NullPointerException.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.isEnabled);
    }

    public CourierTipsCustomAmountDialogScreenButtonState(String text, boolean isEnabled) {
        this.text = text;
        this.isEnabled = isEnabled;
    }
}
