/*
 * Immutable holder of regular auto-topup settings data: the data entity, toolbar, info button,
 * payment methods with buttons, save and turn-off texts, turn-off notice, current payment method,
 * bound method ids and binding instructions. equals compares all ten fields, and hashCode folds
 * them in the same order. toString prints them under the label RegularAutoTopupSettingsEntity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegularAutoTopupSettings2 {
    /**
     * May be null, like currentPaymentMethod and boundPaymentMethodIds; hashCode counts each null
     * as 0.
     */
    public final Instructions bindingPaymentInstructions;
    public final List boundPaymentMethodIds;
    public final PaymentMethod4 currentPaymentMethod;
    /**
     * Must be non-null, as must toolbar, infoButton, paymentMethodsWithButtons and
     * turnOffNoticeInfo, because hashCode calls hashCode on each of them directly.
     */
    public final RegularAutotopupDataEntity data;
    public final InfoButton infoButton;
    public final PaymentMethodsWithButtons paymentMethodsWithButtons;
    public final String saveButtonText;
    public final String turnOffButtonText;
    public final TurnOffNoticeEntity turnOffNoticeInfo;
    public final ToolbarData toolbar;

    public RegularAutoTopupSettings2(RegularAutotopupDataEntity data, ToolbarData toolbar, InfoButton infoButton, PaymentMethodsWithButtons paymentMethodsWithButtons, String saveButtonText, String turnOffButtonText, TurnOffNoticeEntity turnOffNoticeInfo, PaymentMethod4 currentPaymentMethod, List boundPaymentMethodIds, Instructions bindingPaymentInstructions) {
        this.data = data;
        this.toolbar = toolbar;
        this.infoButton = infoButton;
        this.paymentMethodsWithButtons = paymentMethodsWithButtons;
        this.saveButtonText = saveButtonText;
        this.turnOffButtonText = turnOffButtonText;
        this.turnOffNoticeInfo = turnOffNoticeInfo;
        this.currentPaymentMethod = currentPaymentMethod;
        this.boundPaymentMethodIds = boundPaymentMethodIds;
        this.bindingPaymentInstructions = bindingPaymentInstructions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularAutoTopupSettings2)) {
            return false;
        }
        RegularAutoTopupSettings2 other = (RegularAutoTopupSettings2) obj;
        return Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.infoButton, other.infoButton) && Intrinsics.areEqual(this.paymentMethodsWithButtons, other.paymentMethodsWithButtons) && Intrinsics.areEqual(this.saveButtonText, other.saveButtonText) && Intrinsics.areEqual(this.turnOffButtonText, other.turnOffButtonText) && Intrinsics.areEqual(this.turnOffNoticeInfo, other.turnOffNoticeInfo) && Intrinsics.areEqual(this.currentPaymentMethod, other.currentPaymentMethod) && Intrinsics.areEqual(this.boundPaymentMethodIds, other.boundPaymentMethodIds) && Intrinsics.areEqual(this.bindingPaymentInstructions, other.bindingPaymentInstructions);
    }

    @Override
    public final int hashCode() {
        // The first four hashes fold as ((data * 31 + toolbar) * 31 + infoButton) * 31 +
        // paymentMethodsWithButtons, and that sum is multiplied by 31 before the two button texts
        // go through ObjectUtils.hashString. With hashes 1, 2, 3 and 4 this gives 31810, then
        // 986110.
        int textHash = ObjectUtils.hashString(ObjectUtils.hashString((this.paymentMethodsWithButtons.hashCode() + ((this.infoButton.hashCode() + ((this.toolbar.hashCode() + (this.data.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.saveButtonText), 31, this.turnOffButtonText);
        int noticeHash = (this.turnOffNoticeInfo.hashCode() + textHash) * 31;
        PaymentMethod4 paymentMethod4 = this.currentPaymentMethod;
        int paymentMethodHash = (noticeHash + (paymentMethod4 == null ? 0 : paymentMethod4.hashCode())) * 31;
        List list = this.boundPaymentMethodIds;
        int idsHash = (paymentMethodHash + (list == null ? 0 : list.hashCode())) * 31;
        Instructions instructions = this.bindingPaymentInstructions;
        // The last field is added without a final multiply by 31.
        return idsHash + (instructions != null ? instructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "RegularAutoTopupSettingsEntity(data=" + this.data + ", toolbar=" + this.toolbar + ", infoButton=" + this.infoButton + ", paymentMethodsWithButtons=" + this.paymentMethodsWithButtons + ", saveButtonText=" + this.saveButtonText + ", turnOffButtonText=" + this.turnOffButtonText + ", turnOffNoticeInfo=" + this.turnOffNoticeInfo + ", currentPaymentMethod=" + this.currentPaymentMethod + ", boundPaymentMethodIds=" + this.boundPaymentMethodIds + ", bindingPaymentInstructions=" + this.bindingPaymentInstructions + ")";
    }
}
