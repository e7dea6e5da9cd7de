/*
 * Immutable result of a credit deposit amount check: amount description, tooltip text, tooltip
 * amount, position, action text, action string and image, a list of suggestions, DivKit data and
 * whether payment is allowed. The constructor sets all ten fields once, and callers read them
 * directly. equals, hashCode and toString each go over the fields in constructor order. hashCode
 * counts the null-guarded fields as 0 when they are absent.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.credit.deposit.internal.domain.entities.TooltipPosition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditDepositAmountCheckEntity {
    public final Text amountDescription;
    public final Text tooltip;
    public final String tooltipAmount;
    /**
     * equals compares this with != (same instance), and hashCode calls its hashCode without a null
     * check, so it must be non-null before hashing.
     */
    public final TooltipPosition tooltipPosition;
    public final Text tooltipActionText;
    public final String tooltipAction;
    public final ImageModel2 tooltipActionImage;
    /**
     * Raw List of suggestions; its hash comes from CollectionUtils2.hashList and not from a
     * null-guarded call like the fields around it.
     */
    public final List suggests;
    public final YbDivDataState divkitData;
    public final boolean isPaymentAllowed;

    public CreditDepositAmountCheckEntity(Text amountDescription, Text tooltip, String tooltipAmount, TooltipPosition tooltipPosition, Text tooltipActionText, String tooltipAction, ImageModel2 tooltipActionImage, List suggests, YbDivDataState divkitData, boolean isPaymentAllowed) {
        this.amountDescription = amountDescription;
        this.tooltip = tooltip;
        this.tooltipAmount = tooltipAmount;
        this.tooltipPosition = tooltipPosition;
        this.tooltipActionText = tooltipActionText;
        this.tooltipAction = tooltipAction;
        this.tooltipActionImage = tooltipActionImage;
        this.suggests = suggests;
        this.divkitData = divkitData;
        this.isPaymentAllowed = isPaymentAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditDepositAmountCheckEntity)) {
            return false;
        }
        CreditDepositAmountCheckEntity creditDepositAmountCheckEntity = (CreditDepositAmountCheckEntity) obj;
        // Any single differing field returns false; the object fields use null-safe areEqual,
        // while tooltipPosition and isPaymentAllowed compare directly.
        if (!Intrinsics.areEqual(this.amountDescription, creditDepositAmountCheckEntity.amountDescription) || !Intrinsics.areEqual(this.tooltip, creditDepositAmountCheckEntity.tooltip) || !Intrinsics.areEqual(this.tooltipAmount, creditDepositAmountCheckEntity.tooltipAmount) || this.tooltipPosition != creditDepositAmountCheckEntity.tooltipPosition || !Intrinsics.areEqual(this.tooltipActionText, creditDepositAmountCheckEntity.tooltipActionText) || !Intrinsics.areEqual(this.tooltipAction, creditDepositAmountCheckEntity.tooltipAction) || !Intrinsics.areEqual(this.tooltipActionImage, creditDepositAmountCheckEntity.tooltipActionImage) || !Intrinsics.areEqual(this.suggests, creditDepositAmountCheckEntity.suggests) || !Intrinsics.areEqual(this.divkitData, creditDepositAmountCheckEntity.divkitData) || this.isPaymentAllowed != creditDepositAmountCheckEntity.isPaymentAllowed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Text text = this.amountDescription;
        // Each step adds the next field's hash, or 0 when that field is null, and then multiplies
        // by 31. Example: with amountDescription, tooltip and tooltipAmount all null, hashCode and
        // hashCode2 are 0 and hashCode3 is tooltipPosition.hashCode() * 31.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        Text tooltipText = this.tooltip;
        int hashCode2 = (hashCode + (tooltipText == null ? 0 : tooltipText.hashCode())) * 31;
        String amount = this.tooltipAmount;
        int hashCode3 = (this.tooltipPosition.hashCode() + ((hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31)) * 31;
        Text actionText = this.tooltipActionText;
        int hashCode4 = (hashCode3 + (actionText == null ? 0 : actionText.hashCode())) * 31;
        String action = this.tooltipAction;
        int hashCode5 = (hashCode4 + (action == null ? 0 : action.hashCode())) * 31;
        ImageModel2 dashboardMeta = this.tooltipActionImage;
        // hashList receives the running value times 31, the multiplier 31 and suggests, and its
        // result carries the chain forward.
        int hashCode6 = CollectionUtils2.hashList((hashCode5 + (dashboardMeta == null ? 0 : dashboardMeta.hashCode())) * 31, 31, this.suggests);
        YbDivDataState ybDivDataState = this.divkitData;
        // divkitData may be null and then adds 0; the final boolean hash is added without a
        // further multiply by 31.
        return Boolean.hashCode(this.isPaymentAllowed) + ((hashCode6 + (ybDivDataState != null ? ybDivDataState.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels match the constructor names; the helper appends the last flag with ")" and
        // returns the finished text.
        StringBuilder sb = new StringBuilder("CreditDepositAmountCheckEntity(amountDescription=");
        sb.append(this.amountDescription);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(", tooltipAmount=");
        sb.append(this.tooltipAmount);
        sb.append(", tooltipPosition=");
        sb.append(this.tooltipPosition);
        sb.append(", tooltipActionText=");
        sb.append(this.tooltipActionText);
        sb.append(", tooltipAction=");
        sb.append(this.tooltipAction);
        sb.append(", tooltipActionImage=");
        sb.append(this.tooltipActionImage);
        sb.append(", suggests=");
        sb.append(this.suggests);
        sb.append(", divkitData=");
        sb.append(this.divkitData);
        sb.append(", isPaymentAllowed=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isPaymentAllowed, ")");
    }
}
