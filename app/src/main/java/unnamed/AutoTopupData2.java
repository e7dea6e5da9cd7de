/*
 * Immutable value holder bundling a status screen state, a payment-method sheet state, an
 * agreement id, a confirmation deeplink, wallet payment data and auto-topup settings. equals,
 * hashCode and toString each walk the six fields in declaration order, so equal instances hash
 * alike as long as the fields that hashCode dereferences are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupData2 {
    public final StatusScreenState statusScreen;
    public final PaymentMethodsSheetState paymentMethodsBottomSheet;
    public final String targetAgreementId;
    /**
     * May be null: hashCode folds a null deeplink in as 0 instead of dereferencing it.
     */
    public final String externalMemberConfirmationDeeplink;
    public final WalletPaymentMethodData walletPaymentMethodData;
    public final AutoTopupSettings autoTopupSettings;
    public AutoTopupData2(StatusScreenState statusScreen, PaymentMethodsSheetState paymentMethodsBottomSheet, String targetAgreementId, String externalMemberConfirmationDeeplink, WalletPaymentMethodData walletPaymentMethodData, AutoTopupSettings autoTopupSettings) {
        this.statusScreen = statusScreen;
        this.paymentMethodsBottomSheet = paymentMethodsBottomSheet;
        this.targetAgreementId = targetAgreementId;
        this.externalMemberConfirmationDeeplink = externalMemberConfirmationDeeplink;
        this.walletPaymentMethodData = walletPaymentMethodData;
        this.autoTopupSettings = autoTopupSettings;
    }
    @Override
    public final boolean equals(Object other) {
        // The identity check skips the six field comparisons, and Intrinsics.areEqual below treats
        // two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTopupData2)) {
            return false;
        }

        AutoTopupData2 that = (AutoTopupData2) other;
        if (!Intrinsics.areEqual(this.statusScreen, that.statusScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodsBottomSheet, that.paymentMethodsBottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetAgreementId, that.targetAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalMemberConfirmationDeeplink, that.externalMemberConfirmationDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletPaymentMethodData, that.walletPaymentMethodData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoTopupSettings, that.autoTopupSettings)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in order. statusScreen,
        // paymentMethodsBottomSheet, walletPaymentMethodData and autoTopupSettings are
        // dereferenced directly, so hashing needs them non-null even though equals accepts nulls.
        // targetAgreementId is folded in through ObjectUtils.hashString, together with the running
        // value and 31.
        int hashCode = this.statusScreen.hashCode() * 31;
        int hashCode2 = ObjectUtils.hashString((this.paymentMethodsBottomSheet.hashCode() + hashCode) * 31, 31, this.targetAgreementId);
        String str = this.externalMemberConfirmationDeeplink;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode4 = (this.walletPaymentMethodData.hashCode() + hashCode3) * 31;
        return this.autoTopupSettings.hashCode() + hashCode4;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label written is "AutoTopupData(", not the class's own name.
        sb.append("AutoTopupData(statusScreen=");
        sb.append(this.statusScreen);
        sb.append(", paymentMethodsBottomSheet=");
        sb.append(this.paymentMethodsBottomSheet);
        sb.append(", targetAgreementId=");
        sb.append(this.targetAgreementId);
        sb.append(", externalMemberConfirmationDeeplink=");
        sb.append(this.externalMemberConfirmationDeeplink);
        sb.append(", walletPaymentMethodData=");
        sb.append(this.walletPaymentMethodData);
        sb.append(", autoTopupSettings=");
        sb.append(this.autoTopupSettings);
        sb.append(")");
        return sb.toString();
    }
}
