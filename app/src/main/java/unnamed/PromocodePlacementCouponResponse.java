/*
 * Carries a promo code placement's coupon data (title, subtitle, hasCoupons flag and deeplink) as
 * read by kotlinx serialization. The constructor checks the presence mask first and then stores
 * all four fields. equals, hashCode and toString cover the same four fields in title, subtitle,
 * hasCoupons, deeplink order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromocodePlacementCouponResponse {
    public static final PromocodePlacementCouponResponseCompanion Companion = new PromocodePlacementCouponResponseCompanion();

    public final String deeplink;

    public final Boolean hasCoupons;

    public final String subtitle;

    public final String title;

    /**
     * Bits 0 to 3 of i mark which of the four fields were present, and all of them must be set.
     * With i = 7, 7 & 15 is 7, not 15, so the missing-field exception is raised and the throw null
     * after it is never reached.
     */
    public PromocodePlacementCouponResponse(int i, Boolean hasCoupons, String title, String subtitle, String deeplink) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PromocodePlacementCouponResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.hasCoupons = hasCoupons;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodePlacementCouponResponse)) {
            return false;
        }
        PromocodePlacementCouponResponse promocodePlacementCouponResponse = (PromocodePlacementCouponResponse) obj;
        if (!Intrinsics.areEqual(this.title, promocodePlacementCouponResponse.title) || !Intrinsics.areEqual(this.subtitle, promocodePlacementCouponResponse.subtitle) || !Intrinsics.areEqual(this.hasCoupons, promocodePlacementCouponResponse.hasCoupons) || !Intrinsics.areEqual(this.deeplink, promocodePlacementCouponResponse.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes by multiplying the running value by 31 before each next field.
        // subtitle and hasCoupons may be null and then add 0, while title and deeplink are
        // dereferenced directly and must be non-null here.
        int i = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int i1 = (i + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Boolean bool = this.hasCoupons;
        int i2 = (i1 + (bool == null ? 0 : bool.hashCode())) * 31;
        return this.deeplink.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PromocodePlacementCouponResponse(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", hasCoupons=");
        sb.append(this.hasCoupons);
        sb.append(", deeplink=");
        return DataClassUtils.appendAndBuild(sb, this.deeplink, ")");
    }
}
