/*
 * One TransferResult variant, carrying a tooltip, a result page, a separate page for timeouts, a
 * limit widget, a check id, a shutter payload, cashback and cross-border data. It is an immutable
 * value: equals compares all eight fields in declaration order through Intrinsics.areEqual, and
 * hashCode folds them in the same order.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResultPageEntity;
import kotlin.jvm.internal.Intrinsics;

public final class TransferAllowed implements TransferResult {
    public final TooltipState tooltip;
    public final TransferResultPageEntity resultPage;
    public final TransferResultPageEntity timeoutResultPage;
    public final UnconditionalLimitWidgetEntity widget;
    public final String checkId;
    public final YbDivDataState shutterPayload;
    public final CashbackEntity2 cashback;
    public final CheckCrossBorderDataEntity crossBorderData;

    public TransferAllowed(TooltipState tooltip, TransferResultPageEntity resultPage, TransferResultPageEntity timeoutResultPage,
                           UnconditionalLimitWidgetEntity widget, String checkId,
                           YbDivDataState shutterPayload, CashbackEntity2 cashback, CheckCrossBorderDataEntity crossBorderData) {
        this.tooltip = tooltip;
        this.resultPage = resultPage;
        this.timeoutResultPage = timeoutResultPage;
        this.widget = widget;
        this.checkId = checkId;
        this.shutterPayload = shutterPayload;
        this.cashback = cashback;
        this.crossBorderData = crossBorderData;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferAllowed)) return false;
        TransferAllowed that = (TransferAllowed) other;
        // Two nulls compare equal here, so absent fields on both sides still match.
        if (!Intrinsics.areEqual(this.tooltip, that.tooltip)) return false;
        if (!Intrinsics.areEqual(this.resultPage, that.resultPage)) return false;
        if (!Intrinsics.areEqual(this.timeoutResultPage, that.timeoutResultPage)) return false;
        if (!Intrinsics.areEqual(this.widget, that.widget)) return false;
        if (!Intrinsics.areEqual(this.checkId, that.checkId)) return false;
        if (!Intrinsics.areEqual(this.shutterPayload, that.shutterPayload)) return false;
        if (!Intrinsics.areEqual(this.cashback, that.cashback)) return false;
        if (!Intrinsics.areEqual(this.crossBorderData, that.crossBorderData)) return false;
        return true;
    }

    /**
     * resultPage has no null guard and must be non-null. tooltip, timeoutResultPage, widget,
     * shutterPayload, cashback and crossBorderData each contribute 0 when null, and checkId's
     * handling is left to the helper.
     */
    public final int hashCode() {
        int h = this.tooltip == null ? 0 : this.tooltip.hashCode();
        // Example with only resultPage set and hashing to 5: h goes from 0 to 5, then to 155, then
        // to 4805 before the helper call.
        h = h * 31 + this.resultPage.hashCode();
        h = h * 31 + (this.timeoutResultPage == null ? 0 : this.timeoutResultPage.hashCode());
        h = h * 31 + (this.widget == null ? 0 : this.widget.hashCode());
        // The helper receives the running hash already multiplied by 31, together with 31 and
        // checkId; shutterPayload's hash is then added to the helper's result with no further
        // multiply.
        h = HashHelpers.addStringHash(h * 31, 31, this.checkId);
        h = h + (this.shutterPayload == null ? 0 : this.shutterPayload.hashCode());
        h = h * 31 + (this.cashback == null ? 0 : this.cashback.hashCode());
        h = h * 31 + (this.crossBorderData == null ? 0 : this.crossBorderData.hashCode());
        return h;
    }

    public final String toString() {
        return "TransferAllowed(tooltip=" + this.tooltip +
                ", resultPage=" + this.resultPage +
                ", timeoutResultPage=" + this.timeoutResultPage +
                ", widget=" + this.widget +
                ", checkId=" + this.checkId +
                ", shutterPayload=" + this.shutterPayload +
                ", cashback=" + this.cashback +
                ", crossBorderData=" + this.crossBorderData + ")";
    }
}
