/*
 * Phone authentication command that carries the phone number. Two commands are equal when their
 * phone strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestCode implements PhoneAuthCommand {
    public final String phone;

    public RequestCode(String phone) {
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCode)) {
            return false;
        }
        RequestCode requestCode = (RequestCode) obj;
        if (!Intrinsics.areEqual(this.phone, requestCode.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the phone's own hash, so commands that are equal always hash equally.
        return this.phone.hashCode();
    }

    public final String toString() {
        // Produces text of the form "RequestCode(phone=...)" through a shared string helper.
        return StringUtils5.appendStringAndString(new StringBuilder("RequestCode(phone="), this.phone, ")");
    }
}
