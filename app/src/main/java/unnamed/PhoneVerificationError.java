/*
 * Model of a failed phone verification that holds a phone, an error message and an optional delay,
 * and satisfies ModelContract through getPhone. equals and hashCode use all three fields, and
 * toString renders the object as Error(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationError implements ModelContract {

    public final String phone;

    public final String errorMessage;

    public final Integer delay;

    public PhoneVerificationError(String phone, String errorMessage, Integer delay) {
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.delay = delay;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationError)) {
            return false;
        }
        PhoneVerificationError other = (PhoneVerificationError) obj;
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delay, other.delay)) {
            return false;
        }
        return true;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }

    /**
     * Starts from phone's hash times 31, folds in errorMessage through the helper, then adds
     * delay's hash or 0. phone is dereferenced, so it must be non-null, while a null delay is
     * allowed and equals another null delay.
     */
    public int hashCode() {
        int result = ObjectUtils.hashString(this.phone.hashCode() * 31, 31, this.errorMessage);
        Integer num = this.delay;
        return result + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return StringUtils5.appendValueAndClose(new StringBuilder("Error(phone=").append(this.phone).append(", errorMessage=").append(this.errorMessage).append(", delay="), this.delay, ")");
    }
}
