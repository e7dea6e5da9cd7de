/*
 * Immutable serializable record of one split-plan payment, holding amount, an optional overpayment
 * amount, date and status. It is built through a constructor that takes a seen-fields bitmask, and
 * it is compared, hashed and printed by value over all four properties. The static
 * childSerializers array lines up with the four properties by index. Only the status slot carries
 * a serializer, created lazily; the string slots are null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SplitPlanPaymentRawModel {

    public static final SplitPlanPaymentRawModelCompanion Companion = new SplitPlanPaymentRawModelCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but every reader then
     * sees the one value that was published first.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel.Status.Companion.serializer())};
    public final String amount;
    public final String date;
    public final String overpaymentAmount;
    public final ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel.Status status;

    /**
     * Bit n of i marks that property n was read, in the order amount, overpaymentAmount, date,
     * status; the arguments follow that order, not the field declaration order.
     */
    public SplitPlanPaymentRawModel(int i, String str, String str2, String str3, ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel.Status splitPlanPaymentRawModel$Status) {
        // All four fields are required.
        if (15 != (i & 15)) {
            // Example: i = 7 has bits 0 to 2 set but not bit 3, so 7 & 15 is 7, not 15, and the
            // missing status is reported.
            PluginExceptionsKt.throwMissingFieldException(i, 15, SplitPlanPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = str;
        this.overpaymentAmount = str2;
        this.date = str3;
        this.status = splitPlanPaymentRawModel$Status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SplitPlanPaymentRawModel) {
                SplitPlanPaymentRawModel splitPlanPaymentRawModel = (SplitPlanPaymentRawModel) obj;
                // Status is compared with ==, by reference, while the strings go through areEqual,
                // which treats two nulls as equal.
                if (Intrinsics.areEqual(this.amount, splitPlanPaymentRawModel.amount) && Intrinsics.areEqual(this.overpaymentAmount, splitPlanPaymentRawModel.overpaymentAmount) && Intrinsics.areEqual(this.date, splitPlanPaymentRawModel.date) && this.status == splitPlanPaymentRawModel.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount.hashCode() * 31;
        String str = this.overpaymentAmount;
        // A null overpaymentAmount contributes 0 before the running hash is multiplied by 31 and
        // passed with the date to the helper.
        int q = HashCodes.addStringHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.date);
        ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel.Status splitPlanPaymentRawModel$Status = this.status;
        return q + (splitPlanPaymentRawModel$Status != null ? splitPlanPaymentRawModel$Status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.amount;
        String str2 = this.overpaymentAmount;
        String str3 = this.date;
        return "SplitPlanPaymentRawModel(amount=" + str + ", overpaymentAmount=" + str2 + ", date=" + str3 + ", status=" + this.status + ")";
    }
}
