/*
 * A model state that holds a phone string; equality and hash depend only on that phone, and
 * toString prints it as Loading(phone=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneLoadingState implements ModelContract {
    public final String phone;

    public PhoneLoadingState(String str) {
        this.phone = str;
    }

    @Override
    public final String getPhone() {
        return this.phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoadingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((PhoneLoadingState) obj).phone);
    }

    public final int hashCode() {
        // The phone is dereferenced directly, so a null phone throws here.
        return this.phone.hashCode();
    }

    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("Loading(phone="), this.phone, ")");
    }
}
