package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdlePhoneState implements ModelContract {
    public final String phone;

    public IdlePhoneState(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdlePhoneState)) {
            return false;
        } else {
            IdlePhoneState that = (IdlePhoneState) other;
            return Intrinsics.areEqual(this.phone, that.phone);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null phone, while equals also accepts null through Intrinsics.areEqual.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendAndClose(new StringBuilder("Idle(phone="), this.phone, ")");
    }

    @Override
    public final String getPhone() {
        return this.phone;
    }
}
