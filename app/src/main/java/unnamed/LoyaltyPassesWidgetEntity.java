/*
 * Pairs a YbDivDataState widget that may be null with the isAgreementAccepted flag. Both fields
 * decide equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyPassesWidgetEntity {
    /**
     * May be null; equals, hashCode and toString all accept a null here.
     */
    public final YbDivDataState widget;
    
    public final boolean isAgreementAccepted;

    public LoyaltyPassesWidgetEntity(YbDivDataState widget, boolean isAgreementAccepted) {
        this.widget = widget;
        this.isAgreementAccepted = isAgreementAccepted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPassesWidgetEntity)) {
            return false;
        }
        LoyaltyPassesWidgetEntity loyaltyPassesWidgetEntity = (LoyaltyPassesWidgetEntity) obj;
        return Intrinsics.areEqual(this.widget, loyaltyPassesWidgetEntity.widget) && this.isAgreementAccepted == loyaltyPassesWidgetEntity.isAgreementAccepted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        YbDivDataState ybDivDataState = this.widget;
        // A null widget contributes 0. For example, a null widget with the flag set to true hashes
        // to 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.isAgreementAccepted) + ((ybDivDataState == null ? 0 : ybDivDataState.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoyaltyPassesWidgetEntity(widget=" + this.widget + ", isAgreementAccepted=" + this.isAgreementAccepted + ")";
    }
}
