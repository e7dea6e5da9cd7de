/*
 * Holds a value text, a hint text and a loading flag, compared by value over all three, so states
 * that differ only in the flag are unequal.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

/**
 * Состояние поля в разделе с реквизитами.
 */
public final class RequisiteViewState {

    public final Text value;

    public final Text hint;

    public final boolean isLoading;

    public RequisiteViewState(Text value,
                              Text hint,
                              boolean isLoading) {
        this.value = value;
        this.hint = hint;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if (!(other instanceof RequisiteViewState)) {
            return false;
        }
        RequisiteViewState state = (RequisiteViewState)other;
        if (!Intrinsics.areEqual(this.value, state.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, state.hint)) {
            return false;
        }
        return this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // value must be non-null because its hashCode is called directly; the hint is then folded
        // in by CollectionUtils2.hashText with the running hash and the multiplier 31.
        int valueHash = (this.value.hashCode() * 31);
        int hintHash = CollectionUtils2.hashText(this.hint, valueHash, 31);

        // Boolean.hashCode adds 1231 for true and 1237 for false, so toggling only isLoading
        // changes the hash by 6.
        return (hintHash + Boolean.hashCode(this.isLoading));
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("RequisiteViewState(value=");
        str.append(this.value);
        str.append(", hint=");
        str.append(this.hint);
        str.append(", isLoading=");

        return StringBuilderUtils.appendBooleanAndString(str, this.isLoading, ")");
    }
}
