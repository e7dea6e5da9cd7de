/*
 * Immutable RetrievalState variant that holds one phone number string. Equality, hashing and text
 * form are all derived from that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectPhone implements RetrievalState {
    public final String phone;

    public DirectPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectPhone)) {
            return false;
        }
        // Intrinsics.areEqual treats two null phones as equal, and otherwise uses String.equals.
        return Intrinsics.areEqual(this.phone, ((DirectPhone) other).phone);
    }

    @Override
    public final int hashCode() {
        // Hashes only the phone, which keeps it consistent with equals.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendSuffix(new StringBuilder("Direct(phone="), this.phone, ")");
    }
}
