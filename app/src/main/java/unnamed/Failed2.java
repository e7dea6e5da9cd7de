/*
 * Immutable value holder for a failed widget state, carrying a tooltip, a limit widget entity, a
 * shutter payload and a cashback entry. equals, hashCode and toString all walk the four fields in
 * the same order, and any field may be null.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements WidgetState3 {
    public final CashbackEntity2 cashback;
    public final TooltipState tooltip;
    public final YbDivDataState shutterPayload;
    public final UnconditionalLimitWidgetEntity widget;

    public Failed2(TooltipState tooltip, UnconditionalLimitWidgetEntity widget, YbDivDataState shutterPayload, CashbackEntity2 cashback) {
        this.tooltip = tooltip;
        this.widget = widget;
        this.shutterPayload = shutterPayload;
        this.cashback = cashback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 failed2 = (Failed2) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two Failed2 values whose fields are
        // all null are equal.
        return Intrinsics.areEqual(this.tooltip, failed2.tooltip) && Intrinsics.areEqual(this.widget, failed2.widget) && Intrinsics.areEqual(this.shutterPayload, failed2.shutterPayload) && Intrinsics.areEqual(this.cashback, failed2.cashback);
    }

    @Override
    public final int hashCode() {
        TooltipState tooltipState = this.tooltip;
        // Null fields hash as 0 and each step multiplies by 31; with all four fields null the
        // result is ((0*31+0)*31+0)*31+0 = 0, which agrees with the equality above.
        int hashCode = (tooltipState == null ? 0 : tooltipState.hashCode()) * 31;
        UnconditionalLimitWidgetEntity unconditionalLimitWidgetEntity = this.widget;
        int hashCode2 = (hashCode + (unconditionalLimitWidgetEntity == null ? 0 : unconditionalLimitWidgetEntity.hashCode())) * 31;
        YbDivDataState ybDivDataState = this.shutterPayload;
        int hashCode3 = (hashCode2 + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        CashbackEntity2 cashbackEntity2 = this.cashback;
        return hashCode3 + (cashbackEntity2 != null ? cashbackEntity2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label "Failed", not the class name.
        return "Failed(tooltip=" + this.tooltip + ", widget=" + this.widget + ", shutterPayload=" + this.shutterPayload + ", cashback=" + this.cashback + ')';
    }
}
