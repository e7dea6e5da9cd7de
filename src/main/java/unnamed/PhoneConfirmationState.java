/*
 * Immutable state for phone confirmation: registration and OTP sources, an optional error hint,
 * the typed phone number and three flags. The static copy helper builds a modified copy, using a
 * bitmask to choose which fields keep the source's values. equals covers the seven stored fields.
 * hashCode and toString also include a fixed false phone-number-error value that the class does
 * not store.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneConfirmationState {
    public final CardsAndPromosSource registrationData;
    public final CardsAndPromosSource otpCode;
    public final Text phoneNumberErrorHint;
    public final boolean usePredefinedPhoneNumber;
    public final boolean showAgreement;
    public final String userPhoneInput;
    public final boolean needSkipPhoneConfirmationScreen;

    /**
     * userPhoneInput comes before showAgreement here, unlike the field order, so positional calls
     * must follow this parameter order.
     */
    public PhoneConfirmationState(
        CardsAndPromosSource registrationData,
        CardsAndPromosSource otpCode,
        Text phoneNumberErrorHint,
        boolean usePredefinedPhoneNumber,
        String userPhoneInput,
        boolean showAgreement,
        boolean needSkipPhoneConfirmationScreen
    ) {
        this.registrationData = registrationData;
        this.otpCode = otpCode;
        this.phoneNumberErrorHint = phoneNumberErrorHint;
        this.usePredefinedPhoneNumber = usePredefinedPhoneNumber;
        this.userPhoneInput = userPhoneInput;
        this.showAgreement = showAgreement;
        this.needSkipPhoneConfirmationScreen = needSkipPhoneConfirmationScreen;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1
     * registrationData, 2 otpCode, 8 hint, 16 usePredefinedPhoneNumber, 32 userPhoneInput, 128
     * needSkipPhoneConfirmationScreen. Bits 4 and 64 are never read. For example, mask 9 keeps
     * registrationData and the hint from source and takes everything else from the arguments.
     */
    public static PhoneConfirmationState copy(
        PhoneConfirmationState source,
        CardsAndPromosSource registrationData,
        OtpCodeSource otpCode,
        Text phoneNumberErrorHint,
        boolean usePredefinedPhoneNumber,
        String userPhoneInput,
        boolean needSkipPhoneConfirmationScreen,
        int mask
    ) {
        CardsAndPromosSource nextRegistrationData =
            (mask & 1) != 0 ? source.registrationData : registrationData;
        // The OtpCodeSource argument is stored as a CardsAndPromosSource, so it must be a subtype
        // of that type.
        CardsAndPromosSource nextOtpCode =
            (mask & 2) != 0 ? source.otpCode : otpCode;
        Text nextPhoneNumberErrorHint =
            (mask & 8) != 0 ? source.phoneNumberErrorHint : phoneNumberErrorHint;
        boolean nextUsePredefinedPhoneNumber =
            (mask & 16) != 0 ? source.usePredefinedPhoneNumber : usePredefinedPhoneNumber;
        String nextUserPhoneInput =
            (mask & 32) != 0 ? source.userPhoneInput : userPhoneInput;
        // showAgreement is always taken from the source state
        boolean nextShowAgreement = source.showAgreement;
        boolean nextNeedSkipPhoneConfirmationScreen =
            (mask & 128) != 0 ? source.needSkipPhoneConfirmationScreen : needSkipPhoneConfirmationScreen;

        return new PhoneConfirmationState(
            nextRegistrationData,
            nextOtpCode,
            nextPhoneNumberErrorHint,
            nextUsePredefinedPhoneNumber,
            nextUserPhoneInput,
            nextShowAgreement,
            nextNeedSkipPhoneConfirmationScreen
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneConfirmationState)) {
            return false;
        }
        PhoneConfirmationState that = (PhoneConfirmationState) other;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // The booleans are compared with ==.
        return Intrinsics.areEqual(this.registrationData, that.registrationData)
            && Intrinsics.areEqual(this.otpCode, that.otpCode)
            && Intrinsics.areEqual(this.phoneNumberErrorHint, that.phoneNumberErrorHint)
            && this.usePredefinedPhoneNumber == that.usePredefinedPhoneNumber
            && Intrinsics.areEqual(this.userPhoneInput, that.userPhoneInput)
            && this.showAgreement == that.showAgreement
            && this.needSkipPhoneConfirmationScreen == that.needSkipPhoneConfirmationScreen;
    }

    @Override
    public int hashCode() {
        // A null reference contributes 0, so any reference field may be null here.
        int result = registrationData == null ? 0 : registrationData.hashCode();
        result = result * 31 + (otpCode == null ? 0 : otpCode.hashCode());
        // A constant false term sits third in the sequence. It never changes, so it cannot make
        // equal states hash differently.
        result = result * 31 + Boolean.hashCode(false);
        result = result * 31 + (phoneNumberErrorHint == null ? 0 : phoneNumberErrorHint.hashCode());
        result = result * 31 + Boolean.hashCode(usePredefinedPhoneNumber);
        result = result * 31 + (userPhoneInput == null ? 0 : userPhoneInput.hashCode());
        result = result * 31 + Boolean.hashCode(showAgreement);
        result = result * 31 + Boolean.hashCode(needSkipPhoneConfirmationScreen);
        return result;
    }

    /**
     * hasPhoneNumberError is always printed as false, since the class has no such field to read.
     */
    public String toString() {
        return "PhoneConfirmationState(registrationData="
            + this.registrationData
            + ", otpCode="
            + this.otpCode
            + ", hasPhoneNumberError=false, phoneNumberErrorHint="
            + this.phoneNumberErrorHint
            + ", usePredefinedPhoneNumber="
            + this.usePredefinedPhoneNumber
            + ", userPhoneInput="
            + this.userPhoneInput
            + ", showAgreement="
            + this.showAgreement
            + ", needSkipPhoneConfirmationScreen="
            + this.needSkipPhoneConfirmationScreen
            + ")";
    }
}
