/*
 * Click event value for a receiving-offer tariff. It holds the tariff type, whether the tariff is
 * selected, whether a gift order is available, and optional additional info. equals, hashCode and
 * toString cover all four fields, and only additionalInfo is treated as nullable in hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;

public final class TariffClickedEvent implements FeatureMarker5 {
    public final CheckoutReceivingTariffAdditionalInfo additionalInfo;
    public final boolean isGiftOrderAvailable;
    public final boolean isSelected;
    public final CheckoutReceivingOfferTariffType type;

    public TariffClickedEvent(CheckoutReceivingOfferTariffType checkoutReceivingOfferTariffType, boolean z, boolean z2, CheckoutReceivingTariffAdditionalInfo checkoutReceivingTariffAdditionalInfo) {
        this.type = checkoutReceivingOfferTariffType;
        this.isSelected = z;
        this.isGiftOrderAvailable = z2;
        this.additionalInfo = checkoutReceivingTariffAdditionalInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffClickedEvent)) {
            return false;
        }
        TariffClickedEvent tariffClickedEvent = (TariffClickedEvent) obj;
        // type is compared by identity with ==. additionalInfo goes through Intrinsics.areEqual,
        // so two null infos count as equal.
        return this.type == tariffClickedEvent.type && this.isSelected == tariffClickedEvent.isSelected && this.isGiftOrderAvailable == tariffClickedEvent.isGiftOrderAvailable && Intrinsics.areEqual(this.additionalInfo, tariffClickedEvent.additionalInfo);
    }

    public final int hashCode() {
        // Starts from the type hash times 31, then folds in isSelected and isGiftOrderAvailable,
        // each with multiplier 31. A null type throws here.
        int m = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(this.type.hashCode() * 31, 31, this.isSelected), 31, this.isGiftOrderAvailable);
        CheckoutReceivingTariffAdditionalInfo checkoutReceivingTariffAdditionalInfo = this.additionalInfo;
        // A null additionalInfo contributes 0 to the hash.
        return m + (checkoutReceivingTariffAdditionalInfo == null ? 0 : checkoutReceivingTariffAdditionalInfo.hashCode());
    }

    public final String toString() {
        // The label reads OnClick rather than the class name.
        return "OnClick(type=" + this.type + ", isSelected=" + this.isSelected + ", isGiftOrderAvailable=" + this.isGiftOrderAvailable + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
