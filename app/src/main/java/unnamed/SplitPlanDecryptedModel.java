/*
 * Holds one split-payment plan as an immutable value: visual properties, three strings, a payment
 * count, a default flag, a SplitPlanType and a list of payments. equals checks all eight fields,
 * starting with the visual properties and ending with the payments list, and returns false at the
 * first mismatch. hashCode folds the fields in declaration order through ObjectUtils and
 * StringUtils5 helpers. Each helper receives the running hash, 31 and the next field.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.split.api.domain.model.SplitPlanType;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPlanDecryptedModel {
    public final VisualProperties2 visualProperties;
    public final String constructor;
    public final String annuity;
    public final int actualPaymentsCount;
    public final boolean isDefault;
    public final String overpaymentAmount;
    public final SplitPlanType type;
    public final ArrayList payments;

    public SplitPlanDecryptedModel(VisualProperties2 visualProperties, String constructor, String annuity, int actualPaymentsCount, boolean isDefault, String overpaymentAmount, SplitPlanType type, ArrayList payments) {
        this.visualProperties = visualProperties;
        this.constructor = constructor;
        this.annuity = annuity;
        this.actualPaymentsCount = actualPaymentsCount;
        this.isDefault = isDefault;
        this.overpaymentAmount = overpaymentAmount;
        this.type = type;
        this.payments = payments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPlanDecryptedModel)) {
            return false;
        }
        SplitPlanDecryptedModel splitPlanDecryptedModel = (SplitPlanDecryptedModel) obj;
        VisualProperties2 otherVisualProperties = splitPlanDecryptedModel.visualProperties;
        // visualProperties is compared with its own equals, so it must be non-null. The three
        // optional strings below use areEqual, which accepts nulls.
        if (!this.visualProperties.equals(otherVisualProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constructor, splitPlanDecryptedModel.constructor) || !Intrinsics.areEqual(this.annuity, splitPlanDecryptedModel.annuity) || this.actualPaymentsCount != splitPlanDecryptedModel.actualPaymentsCount || this.isDefault != splitPlanDecryptedModel.isDefault || !Intrinsics.areEqual(this.overpaymentAmount, splitPlanDecryptedModel.overpaymentAmount)) {
            return false;
        }
        // type is compared by reference.
        if (this.type != splitPlanDecryptedModel.type) {
            return false;
        }
        // The payments lists are equal only if they hold equal elements in the same order.
        return this.payments.equals(splitPlanDecryptedModel.payments);
    }

    public final int hashCode() {
        // The chain starts as visualProperties hash times 31, then folds in constructor and then
        // annuity.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.visualProperties.hashCode() * 31, 31, this.constructor), 31, this.annuity);
        int withCount = StringUtils5.hashInt(this.actualPaymentsCount, hash, 31);
        int withOverpayment = ObjectUtils.hashString(ObjectUtils.hashBoolean(withCount, 31, this.isDefault), 31, this.overpaymentAmount);
        // type and payments are dereferenced here, so both must be non-null for hashCode to
        // succeed.
        return this.payments.hashCode() + ((this.type.hashCode() + withOverpayment) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPlanDecryptedModel(visualProperties=");
        sb.append(this.visualProperties);
        sb.append(", constructor=");
        sb.append(this.constructor);
        sb.append(", annuity=");
        sb.append(this.annuity);
        sb.append(", actualPaymentsCount=");
        sb.append(this.actualPaymentsCount);
        // isDefault is printed under the label default.
        sb.append(", default=");
        sb.append(this.isDefault);
        sb.append(", overpaymentAmount=");
        sb.append(this.overpaymentAmount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", payments=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.payments, ")");
    }
}
