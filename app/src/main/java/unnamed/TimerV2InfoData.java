/*
 * Immutable value holding a title, description, promo code and deeplink, with field-by-field
 * equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimerV2InfoData {
    public final String title;
    public final String description;
    public final String promoCode;
    public final String deeplink;

    public TimerV2InfoData(String title, String description, String promoCode, String deeplink) {
        this.title = title;
        this.description = description;
        this.promoCode = promoCode;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TimerV2InfoData)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal. Fields are compared in declaration order,
        // stopping at the first mismatch.
        if(!Intrinsics.areEqual(this.title, ((TimerV2InfoData)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((TimerV2InfoData)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.promoCode, ((TimerV2InfoData)other).promoCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((TimerV2InfoData)other).deeplink);
    }

    @Override
    public int hashCode() {
        // title is hashed without a null check, so a null title throws NullPointerException here.
        // The other three fields count as 0 when null. With only title set, the result is
        // title.hashCode() * 31 * 31 * 31, that is, times 29791.
        int result = (this.title.hashCode() + 0) * 0x1F;
        int deeplinkHash = 0;
        int withDescription = (result + (this.description == null ? 0 : this.description.hashCode())) * 0x1F;
        int promoCodeHash = this.promoCode == null ? 0 : this.promoCode.hashCode();
        int withPromoCode = (withDescription + promoCodeHash) * 0x1F;
        if(this.deeplink != null) {
            deeplinkHash = this.deeplink.hashCode();
        }
        return withPromoCode + deeplinkHash;
    }

    @Override
    public String toString() {
        return StringUtils5.finishToString(new StringBuilder("TimerV2InfoData(title=").append(this.title).append(", description=").append(this.description).append(", promoCode=").append(this.promoCode).append(", deeplink="), this.deeplink, ")");
    }
}
