/*
 * Value object pairing a gift-order availability flag with a phone number, with equality, hash and
 * text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickAction4 implements StateMarker {
    public final boolean giftOrderAvailable;
    public final String phoneNumber;

    public OnClickAction4(boolean z, String str) {
        this.giftOrderAvailable = z;
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickAction4)) {
            return false;
        }
        OnClickAction4 onClickAction4 = (OnClickAction4) obj;
        if (this.giftOrderAvailable != onClickAction4.giftOrderAvailable || !Intrinsics.areEqual(this.phoneNumber, onClickAction4.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phoneNumber must be non-null here because its hashCode is called directly. Example: flag
        // true and number "1" give 49 + 1231*31 = 38210.
        return this.phoneNumber.hashCode() + (Boolean.hashCode(this.giftOrderAvailable) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("OnClick(isGiftOrderAvailable=").append(this.giftOrderAvailable).append(", phoneNumber="), this.phoneNumber, ")");
    }
}
