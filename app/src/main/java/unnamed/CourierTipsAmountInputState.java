/*
 * Immutable state for a tip amount text field: the current text-field value, a hint string and a
 * flag that hides the clear icon. It provides value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CourierTipsAmountInputState {
    public final String hint;
    public final boolean isClearIconHidden;

    @NotNull
    public final TextFieldValue value;

    public CourierTipsAmountInputState(@NotNull TextFieldValue value, @NotNull String hint, boolean z) {
        this.value = value;
        this.hint = hint;
        this.isClearIconHidden = z;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierTipsAmountInputState)) {
            return false;
        }
        CourierTipsAmountInputState courierTipsAmountInputState = (CourierTipsAmountInputState) obj;
        // Fields are compared in the order value, hint, isClearIconHidden, stopping at the first
        // mismatch.
        return Intrinsics.areEqual(this.value, courierTipsAmountInputState.value) && Intrinsics.areEqual(this.hint, courierTipsAmountInputState.hint) && this.isClearIconHidden == courierTipsAmountInputState.isClearIconHidden;
    }

    @Override
    public final int hashCode() {
        // Mixes value and hint through ObjectUtils.hashString and adds the flag's hash, so it uses
        // the same three fields as equals.
        return Boolean.hashCode(this.isClearIconHidden) + ObjectUtils.hashString(this.value.hashCode() * 31, 31, this.hint);
    }

    @NotNull
    @Override
    public final String toString() {
        // The printed label is CourierTipsCustomAmountDialogScreenTextInputState, not the class
        // name, so search logs for that text.
        StringBuilder sb = new StringBuilder("CourierTipsCustomAmountDialogScreenTextInputState(value=");
        sb.append(this.value);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", isClearIconHidden=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isClearIconHidden, ")");
    }
}
