/*
 * Immutable record of regular auto top-up settings: a status, agreement and operation identifiers,
 * the payment method, the chosen option and a verification token. equals compares status by
 * reference and every other field null-safely. hashCode and toString walk the same fields in
 * declaration order.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.RegularAutotopupStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RegularAutoTopupSettings {
    public final RegularAutotopupStatusEntity status;
    public final String agreementId;
    public final String operationId;
    public final PaymentMethod4 paymentMethod;
    public final SelectedRegularAutotopupOptionEntity selectedOption;
    public final String verificationToken;

    /**
     * Arguments are stored as given, with no checks, in the order status, agreementId,
     * operationId, paymentMethod, selectedOption, verificationToken.
     */
    public RegularAutoTopupSettings(RegularAutotopupStatusEntity regularAutotopupStatusEntity, String str, String str2, PaymentMethod4 paymentMethod, SelectedRegularAutotopupOptionEntity selectedOption, String str3) {
        this.status = regularAutotopupStatusEntity;
        this.agreementId = str;
        this.operationId = str2;
        this.paymentMethod = paymentMethod;
        this.selectedOption = selectedOption;
        this.verificationToken = str3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularAutoTopupSettings)) {
            return false;
        }
        RegularAutoTopupSettings regularAutoTopupSettings = (RegularAutoTopupSettings) obj;
        // status uses ==, so two settings are equal only when they hold the same status object.
        return this.status == regularAutoTopupSettings.status && Intrinsics.areEqual(this.agreementId, regularAutoTopupSettings.agreementId) && Intrinsics.areEqual(this.operationId, regularAutoTopupSettings.operationId) && Intrinsics.areEqual(this.paymentMethod, regularAutoTopupSettings.paymentMethod) && Intrinsics.areEqual(this.selectedOption, regularAutoTopupSettings.selectedOption) && Intrinsics.areEqual(this.verificationToken, regularAutoTopupSettings.verificationToken);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // status, paymentMethod and selectedOption are dereferenced, so they must be non-null.
        // operationId and verificationToken may be null and then add 0 to the running
        // 31-multiplied hash.
        int iHashString = ObjectUtils.hashString(this.status.hashCode() * 31, 31, this.agreementId);
        String str = this.operationId;
        int iHashCode = (this.selectedOption.hashCode() + ((this.paymentMethod.hashCode() + ((iHashString + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.verificationToken;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RegularAutoTopupSettings(status=" + this.status + ", agreementId=" + this.agreementId + ", operationId=" + this.operationId + ", paymentMethod=" + this.paymentMethod + ", selectedOption=" + this.selectedOption + ", verificationToken=" + this.verificationToken + ")";
    }
}
