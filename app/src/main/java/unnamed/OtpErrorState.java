/*
 * Immutable OTP screen state for a failed validation: two optional hint texts, an optional support
 * link, the error type and a flag for exhausted attempts, with equality, hash and string form
 * covering all five fields.
 */
package unnamed;
import com.sysatia.core.utils.text.Text;
import com.sysatia.screens.registration.domain.OtpValidationResultEntity$Error$Type;
import kotlin.jvm.internal.Intrinsics;

public final class OtpErrorState implements OtpScreenState {
    public final Text hint;
    public final Text deprecatedHint;
    public final String supportUrl;
    public final OtpValidationResultEntity$Error$Type type;
    public final boolean noAttemptsLeft;

    public OtpErrorState(Text text, Text text2, String str, OtpValidationResultEntity$Error$Type type, boolean z) {
        this.hint = text;
        this.deprecatedHint = text2;
        this.supportUrl = str;
        this.type = type;
        this.noAttemptsLeft = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpErrorState)) {
            return false;
        }
        OtpErrorState otpErrorState = (OtpErrorState) obj;
        // Texts and URL use null-safe comparison; type is compared by reference, so two states
        // match only when they hold the same type instance.
        return Intrinsics.areEqual(this.hint, otpErrorState.hint) && Intrinsics.areEqual(this.deprecatedHint, otpErrorState.deprecatedHint) && Intrinsics.areEqual(this.supportUrl, otpErrorState.supportUrl) && this.type == otpErrorState.type && this.noAttemptsLeft == otpErrorState.noAttemptsLeft;
    }

    /**
     * Fields are folded in declaration order with multiplier 31; a null hint, deprecatedHint or
     * supportUrl adds 0, but type is dereferenced and must be non-null.
     */
    public final int hashCode() {
        Text text = this.hint;
        int iHashCode = (text == null ? 0 : text.hashCode()) * 31;
        Text text2 = this.deprecatedHint;
        int iHashCode2 = (iHashCode + (text2 == null ? 0 : text2.hashCode())) * 31;
        String str = this.supportUrl;
        return Boolean.hashCode(this.noAttemptsLeft) + ((this.type.hashCode() + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // The output starts with "Error(" rather than the class name, so logs show this state
        // under that label.
        StringBuilder sb = new StringBuilder("Error(hint=");
        sb.append(this.hint);
        sb.append(", deprecatedHint=");
        sb.append(this.deprecatedHint);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", noAttemptsLeft=");
        return StringBuilderUtils.appendClosing(sb, this.noAttemptsLeft, ")");
    }
}
