/*
 * Analytics payload for a Plus payment event, holding the source, purchase type, button type, a
 * product or tariff id and the option ids, compared field by field. A hasSelectedCard value is not
 * stored but is always false, both in toString and as a fixed term of hashCode.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlusPaymentStatData {
    public final PlusPaymentStat.ButtonType buttonType;
    public final String productIdOrTariffId;
    public final Object optionIds;
    public final PlusPaymentStat.PurchaseType purchaseType;
    public final PlusPaymentStat.Source source;

    public PlusPaymentStatData(PlusPaymentStat.Source source, PlusPaymentStat.PurchaseType purchaseType, PlusPaymentStat.ButtonType buttonType, String productIdOrTariffId, List optionIds) {
        this.source = source;
        this.purchaseType = purchaseType;
        this.buttonType = buttonType;
        this.productIdOrTariffId = productIdOrTariffId;
        this.optionIds = optionIds;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj ? true : obj instanceof PlusPaymentStatData && this.source == ((PlusPaymentStatData)obj).source && this.purchaseType == ((PlusPaymentStatData)obj).purchaseType && this.buttonType == ((PlusPaymentStatData)obj).buttonType && Intrinsics.areEqual(this.productIdOrTariffId, ((PlusPaymentStatData)obj).productIdOrTariffId) && Intrinsics.areEqual(this.optionIds, ((PlusPaymentStatData)obj).optionIds);
    }

    @Override
    public int hashCode() {
        // The three type fields are dereferenced directly, so they must be non-null. They are
        // folded together with the usual 31 multiplier before the nullable id.
        int enumsHash = (this.source.hashCode() * 0x1F + this.purchaseType.hashCode()) * 0x1F + this.buttonType.hashCode();
        String s = this.productIdOrTariffId;
        // The id contributes 0 when null. HashUtils.combine then mixes in optionIds, and
        // Boolean.hashCode(false), which is 1237, is added for the constant hasSelectedCard.
        return Boolean.hashCode(false) + HashUtils.combine((enumsHash * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F, 0x1F, this.optionIds);
    }

    @Override
    public String toString() {
        return "PlusPaymentStatData(source=" + this.source + ", purchaseType=" + this.purchaseType + ", buttonType=" + this.buttonType + ", productIdOrTariffId=" + this.productIdOrTariffId + ", optionIds=" + this.optionIds + ", hasSelectedCard=false)";
    }
}
