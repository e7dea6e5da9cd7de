/*
 * Immutable value holder for one checkout benefits coupon entry: a title, an icon, an optional
 * coupon string, a deeplink and an optional notification-dot flag, with field-based equals,
 * hashCode and toString.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBenefitsCouponsModel {

    public final String title;

    public final EatsIconProperties icon;

    public final String coupon;

    public final String deeplink;

    /**
     * Boxed, so null can stand for an unset flag; equals and hashCode treat null as a value of its
     * own.
     */
    public final Boolean hasNotificationDot;

    public CheckoutBenefitsCouponsModel(String title, EatsIconProperties icon, String coupon, String deeplink, Boolean hasNotificationDot) {
        this.title = title;
        this.icon = icon;
        this.coupon = coupon;
        this.deeplink = deeplink;
        this.hasNotificationDot = hasNotificationDot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBenefitsCouponsModel)) {
            return false;
        }
        CheckoutBenefitsCouponsModel cartBenefit = (CheckoutBenefitsCouponsModel) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which accepts nulls
        // on either side, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, cartBenefit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, cartBenefit.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupon, cartBenefit.coupon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, cartBenefit.deeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.hasNotificationDot, cartBenefit.hasNotificationDot);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in declaration order; title and
        // icon are dereferenced directly and so must be non-null, while a null coupon or a null
        // flag contributes 0.
        int iHashCode = (this.icon.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.coupon;
        int iA = ObjectUtils.hashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.deeplink);
        Boolean bool = this.hasNotificationDot;
        return iA + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("CheckoutBenefitsCouponsModel(title=").append(this.title).append(", icon=").append(this.icon)
                .append(", coupon=").append(this.coupon).append(", deeplink=").append(this.deeplink).append(", hasNotificationDot="), this.hasNotificationDot, ")");
    }
}
