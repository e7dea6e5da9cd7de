/*
 * OpenPhoneDialer is a NavigationCommand carrying the phone number to show in a dialer; two
 * commands are equal when their numbers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPhoneDialer implements NavigationCommand {
    public final String phoneNumber;

    public OpenPhoneDialer(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPhoneDialer)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, ((OpenPhoneDialer)other).phoneNumber);
    }

    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public String toString() {
        // The number is appended and closed with a parenthesis through
        // StringUtils5.appendWithSuffix.
        return StringUtils5.appendWithSuffix(new StringBuilder("OpenPhoneDialer(phoneNumber="), this.phoneNumber, ")");
    }
}
