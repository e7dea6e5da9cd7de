/*
 * Action object carrying the latest TextFieldValue of a phone number input field, used as a
 * ChangeOrderPhoneNumberAction. Equality and hashCode depend only on that value, so two changes
 * with equal text are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberInputChange implements ChangeOrderPhoneNumberAction {

    public final TextFieldValue text;

    public PhoneNumberInputChange(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneNumberInputChange)) return false;
        PhoneNumberInputChange that = (PhoneNumberInputChange) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "OnPhoneNumberInputChange", not the class name, for example
        // "OnPhoneNumberInputChange(text=...)".
        return CommonHelpers2.appendObject(new StringBuilder(
                "OnPhoneNumberInputChange(text="), this.text, ")");
    }
}
