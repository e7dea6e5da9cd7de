/*
 * Command value carrying a phone number, typed as PlaceholderMarker8, whose equality and hash
 * depend only on that number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPhoneDialerCommand implements PlaceholderMarker8 {

    public final String phoneNumber;

    public OpenPhoneDialerCommand(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPhoneDialerCommand)) {
            return false;
        }
        OpenPhoneDialerCommand that = (OpenPhoneDialerCommand) other;
        return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Calls phoneNumber.hashCode() directly, so the number must be non-null whenever the
        // command is hashed, for example as a map key.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is OpenPhoneDialer, not the class name.
        sb.append("OpenPhoneDialer(phoneNumber=").append(this.phoneNumber).append(")");
        return sb.toString();
    }
}
