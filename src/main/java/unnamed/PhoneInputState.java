/*
 * Immutable state for a phone-number entry form, exposed as ErrorContent: a title, hint, number,
 * error text, button text and three flags. copy builds a changed instance and uses a bitmask to
 * keep selected current values. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputState implements ErrorContent {
    public final String buttonText;
    public final boolean isButtonEnabled;
    public final boolean isLoading;
    public final boolean isPhoneInputError;
    public final PhoneNumberValue phoneNumber;
    public final String phoneNumberErrorText;
    public final String phoneNumberHint;
    public final String title;

    /**
     * Parameters run title, hint, number, error text and button text, then isButtonEnabled,
     * isLoading and isPhoneInputError; passing the three booleans in the wrong order compiles
     * without warning.
     */
    public PhoneInputState(String str, String str2, PhoneNumberValue phoneNumberValue, String str3, String str4, boolean z, boolean z2, boolean z3) {
        this.title = str;
        this.phoneNumberHint = str2;
        this.phoneNumber = phoneNumberValue;
        this.phoneNumberErrorText = str3;
        this.buttonText = str4;
        this.isButtonEnabled = z;
        this.isLoading = z2;
        this.isPhoneInputError = z3;
    }

    // A set bit in mask keeps the state's current value instead of the given one.
    public static PhoneInputState copy(PhoneInputState state, PhoneNumberValue phoneNumber, String phoneNumberErrorText, boolean isButtonEnabled, boolean isLoading, boolean isPhoneInputError, int mask) {
        String title = state.title;
        String phoneNumberHint = state.phoneNumberHint;
        PhoneNumberValue newPhoneNumber = (mask & 4) != 0 ? state.phoneNumber : phoneNumber;
        String newErrorText = (mask & 8) != 0 ? state.phoneNumberErrorText : phoneNumberErrorText;
        String buttonText = state.buttonText;
        boolean newButtonEnabled = (mask & 0x20) != 0 ? state.isButtonEnabled : isButtonEnabled;
        boolean newLoading = (mask & 0x40) != 0 ? state.isLoading : isLoading;
        boolean newPhoneInputError = (mask & 0x80) != 0 ? state.isPhoneInputError : isPhoneInputError;
        return new PhoneInputState(title, phoneNumberHint, newPhoneNumber, newErrorText, buttonText, newButtonEnabled, newLoading, newPhoneInputError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneInputState)) {
            return false;
        }
        PhoneInputState phoneInputState = (PhoneInputState) other;
        if (!Intrinsics.areEqual(this.title, phoneInputState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberHint, phoneInputState.phoneNumberHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, phoneInputState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberErrorText, phoneInputState.phoneNumberErrorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, phoneInputState.buttonText)) {
            return false;
        }
        // The three flags are compared last, after every string and the number have matched.
        if (this.isButtonEnabled != phoneInputState.isButtonEnabled) {
            return false;
        }
        if (this.isLoading != phoneInputState.isLoading) {
            return false;
        }
        if (this.isPhoneInputError != phoneInputState.isPhoneInputError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from 31 * title.hashCode(), so title must be non-null; the other fields
        // pass through helpers called with 31.
        int hashCode = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.phoneNumberHint);
        int hashCode2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(HashHelpers.hashObject(this.phoneNumber, hashCode, 31), 31, this.phoneNumberErrorText), 31, this.buttonText), 31, this.isButtonEnabled), 31, this.isLoading);
        // Boolean.hashCode of isPhoneInputError is added without a final multiply, so it is the
        // last step of the chain.
        return Boolean.hashCode(this.isPhoneInputError) + hashCode2;
    }

    public final String toString() {
        // The label printed is Data, not the class name.
        StringBuilder sb = new StringBuilder("Data(title=");
        sb.append(this.title);
        sb.append(", phoneNumberHint=");
        sb.append(this.phoneNumberHint);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", phoneNumberErrorText=");
        sb.append(this.phoneNumberErrorText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", isButtonEnabled=");
        sb.append(this.isButtonEnabled);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPhoneInputError=");
        return TextUtils2.appendBoolean(sb, this.isPhoneInputError, ")");
    }
}
