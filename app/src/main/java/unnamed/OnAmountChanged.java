/*
 * Carries the new TextFieldValue for an amount input as an event that implements AmountEvent.
 * Equality and hash depend only on the text, so two events with equal text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAmountChanged implements AmountEvent {
    public final TextFieldValue text;

    public OnAmountChanged(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        if (!(thatObject_ instanceof OnAmountChanged)) {
            return false;
        }

        OnAmountChanged castedOtherObject_ = (OnAmountChanged) thatObject_;
        return Intrinsics.areEqual(
            this.text,
            castedOtherObject_.text
        );
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, while equals tolerates null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
            "OnAmountChanged(text="
        );
        builder.append(this.text);
        builder.append(")");
        return builder.toString();
    }
}
