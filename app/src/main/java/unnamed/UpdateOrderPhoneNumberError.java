package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Error answer to an order phone number update: the backend error code ("code"), the hint shown
 * under the input ("message") and an optional snack bar ("snackbar"). Encoded by
 * UpdateOrderPhoneNumberErrorSerializer; all three elements are required ("snackbar" may be null).
 */
public final class UpdateOrderPhoneNumberError implements MarkerInterface8 {
    public static final UpdateOrderPhoneNumberErrorCompanion Companion = new UpdateOrderPhoneNumberErrorCompanion();
    public final String code;
    public final String hintMessage;
    public final SnackBar snackBar;

    public UpdateOrderPhoneNumberError(String code, String hintMessage, SnackBar snackBar) {
        this.code = code;
        this.hintMessage = hintMessage;
        this.snackBar = snackBar;
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 of seen say code, message and snackbar were
     * read; all three are required.
     */
    public UpdateOrderPhoneNumberError(int seen, String code, String hintMessage, SnackBar snackBar) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdateOrderPhoneNumberErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.hintMessage = hintMessage;
        this.snackBar = snackBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOrderPhoneNumberError)) {
            return false;
        }
        UpdateOrderPhoneNumberError other = (UpdateOrderPhoneNumberError) obj;
        return Intrinsics.areEqual(this.code, other.code)
                && Intrinsics.areEqual(this.hintMessage, other.hintMessage)
                && Intrinsics.areEqual(this.snackBar, other.snackBar);
    }

    @Override
    public final int hashCode() {
        int result = (this.code.hashCode() * 31) + this.hintMessage.hashCode();
        return (result * 31) + (this.snackBar == null ? 0 : this.snackBar.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.hintMessage + ", snackbar=" + this.snackBar + ')';
    }
}
