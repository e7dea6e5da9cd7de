/*
 * Groups the promocode, plus toggle and coupons parts of checkout benefits into one value. Its
 * equality, hash and text form are all derived from those three fields. Any of the fields may be
 * null, and equals and hashCode both treat null as an ordinary value rather than failing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBenefitsModel {
    public final CheckoutBenefitsPromocodeModel promocode;
    public final CheckoutBenefitsPlusToggleModel plusToggle;
    public final CheckoutBenefitsCouponsModel coupons;

    public CheckoutBenefitsModel(CheckoutBenefitsPromocodeModel checkoutBenefitsPromocodeModel, CheckoutBenefitsPlusToggleModel checkoutBenefitsPlusToggleModel, CheckoutBenefitsCouponsModel checkoutBenefitsCouponsModel) {
        this.promocode = checkoutBenefitsPromocodeModel;
        this.plusToggle = checkoutBenefitsPlusToggleModel;
        this.coupons = checkoutBenefitsCouponsModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBenefitsModel)) {
            return false;
        }
        CheckoutBenefitsModel other = (CheckoutBenefitsModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
        // object's field. The fields are compared in declaration order, and the first mismatch
        // ends the check.
        if (!Intrinsics.areEqual(this.promocode, other.promocode) || !Intrinsics.areEqual(this.plusToggle, other.plusToggle) || !Intrinsics.areEqual(this.coupons, other.coupons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CheckoutBenefitsPromocodeModel checkoutBenefitsPromocodeModel = this.promocode;
        int i = 0;
        // Folds the three field hashes as ((promocode * 31) + plusToggle) * 31 + coupons, using 0
        // for a null field. For example, hashes 2, 3 and a null coupons give (2*31+3)*31+0 = 2015.
        int hashCode = (checkoutBenefitsPromocodeModel != null ? checkoutBenefitsPromocodeModel.hashCode() : 0) * 31;
        CheckoutBenefitsPlusToggleModel checkoutBenefitsPlusToggleModel = this.plusToggle;
        int hashCode2 = (hashCode + (checkoutBenefitsPlusToggleModel != null ? checkoutBenefitsPlusToggleModel.hashCode() : 0)) * 31;
        CheckoutBenefitsCouponsModel checkoutBenefitsCouponsModel = this.coupons;
        if (checkoutBenefitsCouponsModel != null) {
            i = checkoutBenefitsCouponsModel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, and StringBuilder prints a null field as "null".
        StringBuilder builder = new StringBuilder("CheckoutBenefitsModel(promocode=");
        builder.append(this.promocode);
        builder.append(", plusToggle=");
        builder.append(this.plusToggle);
        builder.append(", coupons=");
        builder.append(this.coupons);
        builder.append(")");
        return builder.toString();
    }
}
