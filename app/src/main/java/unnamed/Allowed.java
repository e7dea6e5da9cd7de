/*
 * Immutable result holder carrying a check id, an optional tooltip, result page data, an optional
 * widget state, optional agreement chip texts and an optional repayment plan id, plus a random
 * uuid made for each instance. equals and hashCode use only the six constructor values, so two
 * instances built from the same arguments are equal even though their uuid values differ. toString
 * also leaves the uuid out.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Allowed implements Marker124 {
    public final String checkId;

    public final TooltipModel tooltip;

    public final ResultPageData resultPageData;

    public final YbDivDataState divkitWidget;

    public final List agreementsChipText;

    public final String repaymentPlanId;

    /**
     * A fresh random value is generated on each construction and is excluded from equals, hashCode
     * and toString, so it can tell apart instances that otherwise compare equal.
     */
    public final String uuid;

    public Allowed(String checkId, TooltipModel tooltip, ResultPageData resultPageData, YbDivDataState yaDivDataState, List agreementsChipText, String repaymentPlanId) {
        this.checkId = checkId;
        this.tooltip = tooltip;
        this.resultPageData = resultPageData;
        this.divkitWidget = yaDivDataState;
        this.agreementsChipText = agreementsChipText;
        this.repaymentPlanId = repaymentPlanId;
        this.uuid = UUID.randomUUID().toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Allowed)) {
            return false;
        }
        Allowed allowed = (Allowed) other;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false, which matches the order used by hashCode below.
        if (!Intrinsics.areEqual(this.checkId, allowed.checkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltip, allowed.tooltip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultPageData, allowed.resultPageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divkitWidget, allowed.divkitWidget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementsChipText, allowed.agreementsChipText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repaymentPlanId, allowed.repaymentPlanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // checkId and resultPageData are hashed without a null check, so both must be non-null or
        // hashCode throws NullPointerException. The other four fields contribute 0 when null.
        int checkIdHash = this.checkId.hashCode() * 31;
        TooltipModel tooltip = this.tooltip;
        int tooltipHash;
        if (tooltip == null) {
            tooltipHash = 0;
        } else {
            tooltipHash = tooltip.hashCode();
        }

        // Each step computes (previous + fieldHash) * 31. For example, checkId hash 1, a null
        // tooltip and resultPageData hash 2 give ((1*31 + 0)*31 + 2)*31 = 963*31 = 29853 before
        // the remaining fields are folded in.
        int withResultPage = ((checkIdHash + tooltipHash) * 31 + this.resultPageData.hashCode()) * 31;
        YbDivDataState divkitWidget = this.divkitWidget;
        int fieldHash;
        if (divkitWidget == null) {
            fieldHash = 0;
        } else {
            fieldHash = divkitWidget.hashCode();
        }

        int withWidget = (withResultPage + fieldHash) * 31;
        List agreementsChipText = this.agreementsChipText;
        if (agreementsChipText == null) {
            fieldHash = 0;
        } else {
            fieldHash = agreementsChipText.hashCode();
        }

        int withAgreements = (withWidget + fieldHash) * 31;
        String repaymentPlanId = this.repaymentPlanId;
        int repaymentPlanHash;
        if (repaymentPlanId != null) {
            repaymentPlanHash = repaymentPlanId.hashCode();
        } else {
            repaymentPlanHash = 0;
        }

        return withAgreements + repaymentPlanHash;
    }

    @Override
    public final String toString() {
        return "Allowed(checkId=" + this.checkId + ", tooltip=" + this.tooltip + ", resultPageData=" + this.resultPageData + ", divkitWidget=" + this.divkitWidget + ", agreementsChipText=" + this.agreementsChipText + ", repaymentPlanId=" + this.repaymentPlanId + ")";
    }
}
