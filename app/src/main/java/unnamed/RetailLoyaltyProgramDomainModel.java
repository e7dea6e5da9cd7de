/*
 * Immutable loyalty program model for one brand: its slug, status, program info, cart info and
 * bottom sheet info. equals compares all five, with status compared by reference. hashCode calls
 * hashCode on all five, so none of them may be null.
 */
package unnamed;

import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetInfo;
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RetailLoyaltyProgramDomainModel {
    public final LoyaltyProgramBottomSheetInfo bottomSheetInfo;
    public final String brandSlug;
    public final LoyaltyProgramInfo loyaltyInfo;
    public final LoyaltyProgramCartInfo loyaltyCartInfo;
    public final LoyaltyProgramStatus status;

    public RetailLoyaltyProgramDomainModel(String str, LoyaltyProgramStatus loyaltyProgramStatus, LoyaltyProgramInfo loyaltyProgramInfo, LoyaltyProgramCartInfo loyaltyProgramCartInfo, LoyaltyProgramBottomSheetInfo loyaltyProgramBottomSheetInfo) {
        this.brandSlug = str;
        this.status = loyaltyProgramStatus;
        this.loyaltyInfo = loyaltyProgramInfo;
        this.loyaltyCartInfo = loyaltyProgramCartInfo;
        this.bottomSheetInfo = loyaltyProgramBottomSheetInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailLoyaltyProgramDomainModel)) {
            return false;
        }
        RetailLoyaltyProgramDomainModel retailLoyaltyProgramDomainModel = (RetailLoyaltyProgramDomainModel) obj;
        // The first four checks must all pass before the bottom sheet info is compared.
        if (Intrinsics.areEqual(this.brandSlug, retailLoyaltyProgramDomainModel.brandSlug) && this.status == retailLoyaltyProgramDomainModel.status && Intrinsics.areEqual(this.loyaltyInfo, retailLoyaltyProgramDomainModel.loyaltyInfo) && Intrinsics.areEqual(this.loyaltyCartInfo, retailLoyaltyProgramDomainModel.loyaltyCartInfo)) {
            return Intrinsics.areEqual(this.bottomSheetInfo, retailLoyaltyProgramDomainModel.bottomSheetInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain is (((slug × 31 + status) × 31 + info) × 31 + cart) × 31 + sheet, so the
        // fields enter in the same order in which equals checks them.
        return this.bottomSheetInfo.hashCode() + ((this.loyaltyCartInfo.hashCode() + ((this.loyaltyInfo.hashCode() + ((this.status.hashCode() + (this.brandSlug.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RetailLoyaltyProgramDomainModel(brandSlug=" + this.brandSlug + ", status=" + this.status + ", loyaltyInfo=" + this.loyaltyInfo + ", loyaltyCartInfo=" + this.loyaltyCartInfo + ", bottomSheetInfo=" + this.bottomSheetInfo + ")";
    }
}
