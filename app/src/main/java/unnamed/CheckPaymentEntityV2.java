/*
 * Immutable record of a payment check outcome: whether payment is allowed, identifiers, tooltip,
 * result page, widget state, agreement chip texts and a decline reason. Equality compares all
 * eight fields without failing on nulls. The hash folds the fields together in declaration order
 * with a multiplier of 31, and the description lists every field by name.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPaymentEntityV2 {
    public final boolean isPaymentAllowed;
    public final String checkId;
    public final PaymentTooltip tooltip;
    public final ResultPageData resultPageData;
    public final YbDivDataState divkitWidget;
    public final ArrayList divkitAgreementsChipText;
    public final String repaymentPlanId;
    public final String declineReason;

    /**
     * Arguments are stored as given; nothing is checked or copied here.
     */
    public CheckPaymentEntityV2(boolean isPaymentAllowed, String checkId, PaymentTooltip tooltip, ResultPageData resultPageData, YbDivDataState divkitWidget, ArrayList divkitAgreementsChipText, String repaymentPlanId, String declineReason) {
        this.isPaymentAllowed = isPaymentAllowed;
        this.checkId = checkId;
        this.tooltip = tooltip;
        this.resultPageData = resultPageData;
        this.divkitWidget = divkitWidget;
        this.divkitAgreementsChipText = divkitAgreementsChipText;
        this.repaymentPlanId = repaymentPlanId;
        this.declineReason = declineReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPaymentEntityV2)) {
            return false;
        }
        CheckPaymentEntityV2 checkPaymentEntityV2 = (CheckPaymentEntityV2) obj;
        // Every field takes part. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals.
        return this.isPaymentAllowed == checkPaymentEntityV2.isPaymentAllowed && Intrinsics.areEqual(this.checkId, checkPaymentEntityV2.checkId) && Intrinsics.areEqual(this.tooltip, checkPaymentEntityV2.tooltip) && Intrinsics.areEqual(this.resultPageData, checkPaymentEntityV2.resultPageData) && Intrinsics.areEqual(this.divkitWidget, checkPaymentEntityV2.divkitWidget) && Intrinsics.areEqual(this.divkitAgreementsChipText, checkPaymentEntityV2.divkitAgreementsChipText) && Intrinsics.areEqual(this.repaymentPlanId, checkPaymentEntityV2.repaymentPlanId) && Intrinsics.areEqual(this.declineReason, checkPaymentEntityV2.declineReason);
    }

    public final int hashCode() {
        // Starts from the boolean's hash times 31 and folds checkId in through the helper.
        int checkIdHash = ObjectUtils.hashString(Boolean.hashCode(this.isPaymentAllowed) * 31, 31, this.checkId);
        PaymentTooltip paymentTooltip = this.tooltip;
        // A nullable field adds 0 when absent, and then the running total is multiplied by 31. The
        // same step repeats for each later field.
        int hashCode = (checkIdHash + (paymentTooltip == null ? 0 : paymentTooltip.hashCode())) * 31;
        // resultPageData is dereferenced without a null check, so hashing needs it to be set.
        int resultPageHash = (this.resultPageData.hashCode() + hashCode) * 31;
        YbDivDataState ybDivDataState = this.divkitWidget;
        int widgetHash = (resultPageHash + (ybDivDataState == null ? 0 : ybDivDataState.hashCode())) * 31;
        ArrayList arrayList = this.divkitAgreementsChipText;
        int chipTextHash = (widgetHash + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String planId = this.repaymentPlanId;
        int planIdHash = (chipTextHash + (planId == null ? 0 : planId.hashCode())) * 31;
        String reason = this.declineReason;
        // The last field is added without a final multiply, which ends the chain.
        return planIdHash + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        // Fields are copied into locals first and then appended in declaration order, each with
        // its name.
        boolean paymentAllowed = this.isPaymentAllowed;
        String id = this.checkId;
        PaymentTooltip paymentTooltip = this.tooltip;
        ResultPageData pageData = this.resultPageData;
        YbDivDataState ybDivDataState = this.divkitWidget;
        ArrayList arrayList = this.divkitAgreementsChipText;
        String planId = this.repaymentPlanId;
        String reason = this.declineReason;
        StringBuilder sb = new StringBuilder("CheckPaymentEntityV2(isPaymentAllowed=");
        sb.append(paymentAllowed);
        sb.append(", checkId=");
        sb.append(id);
        sb.append(", tooltip=");
        sb.append(paymentTooltip);
        sb.append(", resultPageData=");
        sb.append(pageData);
        sb.append(", divkitWidget=");
        sb.append(ybDivDataState);
        sb.append(", divkitAgreementsChipText=");
        sb.append(arrayList);
        sb.append(", repaymentPlanId=");
        sb.append(planId);
        sb.append(", declineReason=");
        return StringUtils5.appendStringAndBuild(sb, reason, ")");
    }
}
