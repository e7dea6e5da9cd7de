/*
 * Immutable value describing an auto top-up to save: the agreement, amount and threshold as
 * strings, a payment method, the top-up type and switch status, and optional auto-fund details.
 * Equality and hashing cover all seven fields, so two instances match only when every field
 * matches.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.AutoTopupSwitchStatus;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAutoTopupInfo {
    public final String agreementId;
    public final String amount;
    public final String threshold;
    public final PaymentMethod4 paymentMethod;
    public final AutoTopupType autoTopupType;
    public final AutoTopupSwitchStatus autoTopupStatus;
    public final SaveAutoFundInfo autoFundInfo;

    public SaveAutoTopupInfo(String str, String str2, String str3, PaymentMethod4 paymentMethod4, AutoTopupType autoTopupType, AutoTopupSwitchStatus autoTopupSwitchStatus, SaveAutoFundInfo saveAutoFundInfo) {
        this.agreementId = str;
        this.amount = str2;
        this.threshold = str3;
        this.paymentMethod = paymentMethod4;
        this.autoTopupType = autoTopupType;
        this.autoTopupStatus = autoTopupSwitchStatus;
        this.autoFundInfo = saveAutoFundInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAutoTopupInfo)) {
            return false;
        }
        SaveAutoTopupInfo saveAutoTopupInfo = (SaveAutoTopupInfo) obj;
        // The enum-typed type and status are compared by identity. The remaining five fields use
        // null-safe equality.
        return Intrinsics.areEqual(this.agreementId, saveAutoTopupInfo.agreementId) && Intrinsics.areEqual(this.amount, saveAutoTopupInfo.amount) && Intrinsics.areEqual(this.threshold, saveAutoTopupInfo.threshold) && Intrinsics.areEqual(this.paymentMethod, saveAutoTopupInfo.paymentMethod) && this.autoTopupType == saveAutoTopupInfo.autoTopupType && this.autoTopupStatus == saveAutoTopupInfo.autoTopupStatus && Intrinsics.areEqual(this.autoFundInfo, saveAutoTopupInfo.autoFundInfo);
    }

    public final int hashCode() {
        // The three strings are folded through DataClassUtils.hashString with multiplier 31.
        // Payment method, type and status are then mixed in by the usual multiply-by-31 chain.
        // Each of these is dereferenced directly, so only autoFundInfo may be null without hashing
        // throwing.
        int hashString = DataClassUtils.hashString(DataClassUtils.hashString(this.agreementId.hashCode() * 31, 31, this.amount), 31, this.threshold);
        int hashCode = (this.autoTopupStatus.hashCode() + ((this.autoTopupType.hashCode() + ((this.paymentMethod.hashCode() + hashString) * 31)) * 31)) * 31;
        SaveAutoFundInfo saveAutoFundInfo = this.autoFundInfo;
        // A missing autoFundInfo adds 0.
        return hashCode + (saveAutoFundInfo != null ? saveAutoFundInfo.hashCode() : 0);
    }

    public final String toString() {
        return "SaveAutoTopupInfo(agreementId=" + this.agreementId + ", amount=" + this.amount + ", threshold=" + this.threshold + ", paymentMethod=" + this.paymentMethod + ", autoTopupType=" + this.autoTopupType + ", autoTopupStatus=" + this.autoTopupStatus + ", autoFundInfo=" + this.autoFundInfo + ")";
    }
}
