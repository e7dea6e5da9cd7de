/*
 * Immutable snapshot of checkout payment details: a balance, a list of subtitles, a state, check
 * info and two flags, with every reference field nullable. equals compares each field null-safely.
 * hashCode combines the fields in the same order with multiplier 31 and substitutes 0 for nulls.
 * toString prints each field by name.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo;
import ru.yandex.eats.sdk.api.model.yb.YBState;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutYBPaymentInfoModel {

    /**
     * Compared with BigDecimal.equals, so scale matters: a balance of 2.50 does not equal one of
     * 2.5, and the hashes differ too.
     */
    public final BigDecimal priorityPaymentMethodBalance;

    /**
     * Raw list; its equality and hash follow ArrayList, so the same elements in a different order
     * make two models unequal.
     */
    public final ArrayList paymentsMethodsSubtitles;
    public final YBState priorityPaymentMethodState;

    public final YBCheckPaymentInfo priorityPaymentMethodCheckInfo;

    public final boolean needTopup;

    public final boolean priorityPaymentMethodIsAutoFundingEnabled;

    public CheckoutYBPaymentInfoModel(
            BigDecimal priorityPaymentMethodBalance,
            ArrayList paymentsMethodsSubtitles,
            YBState priorityPaymentMethodState,
            YBCheckPaymentInfo priorityPaymentMethodCheckInfo,
            boolean needTopup,
            boolean priorityPaymentMethodIsAutoFundingEnabled
    ) {
        this.priorityPaymentMethodBalance = priorityPaymentMethodBalance;
        this.paymentsMethodsSubtitles = paymentsMethodsSubtitles;
        this.priorityPaymentMethodState = priorityPaymentMethodState;
        this.priorityPaymentMethodCheckInfo = priorityPaymentMethodCheckInfo;
        this.needTopup = needTopup;
        this.priorityPaymentMethodIsAutoFundingEnabled = priorityPaymentMethodIsAutoFundingEnabled;
    }

    @Override
    public final boolean equals(Object v) {
        if (this != v) {
            if (v instanceof CheckoutYBPaymentInfoModel) {
                CheckoutYBPaymentInfoModel other = (CheckoutYBPaymentInfoModel) v;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value, so any of the four reference fields may be null.
                if (Intrinsics.areEqual(this.priorityPaymentMethodBalance, other.priorityPaymentMethodBalance)
                        && Intrinsics.areEqual(this.paymentsMethodsSubtitles, other.paymentsMethodsSubtitles)
                        && Intrinsics.areEqual(this.priorityPaymentMethodState, other.priorityPaymentMethodState)
                        && Intrinsics.areEqual(this.priorityPaymentMethodCheckInfo, other.priorityPaymentMethodCheckInfo)
                        && this.needTopup == other.needTopup
                        && this.priorityPaymentMethodIsAutoFundingEnabled == other.priorityPaymentMethodIsAutoFundingEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    @Override
    public final int hashCode() {
        BigDecimal balance = this.priorityPaymentMethodBalance;
        // Each nullable field adds 0 when null, so a model with every reference field null and
        // both flags false still hashes without throwing.
        int result = (balance == null ? 0 : balance.hashCode()) * 31;

        ArrayList paymentSubs = this.paymentsMethodsSubtitles;
        result = (result + (paymentSubs == null ? 0 : paymentSubs.hashCode())) * 31;

        YBState state = this.priorityPaymentMethodState;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;

        YBCheckPaymentInfo checkPayment = this.priorityPaymentMethodCheckInfo;
        // needTopup is folded in through ObjectUtils.hashBoolean, and the auto-funding flag is
        // added last without a further multiply, following the field order of equals.
        result = ObjectUtils.hashBoolean((result + (checkPayment != null ? checkPayment.hashCode() : 0)) * 31, 31, this.needTopup);

        return Boolean.hashCode(this.priorityPaymentMethodIsAutoFundingEnabled) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CheckoutYBPaymentInfoModel(priorityPaymentMethodBalance=")
                .append(this.priorityPaymentMethodBalance)
                .append(", paymentsMethodsSubtitles=")
                .append(this.paymentsMethodsSubtitles)
                .append(", priorityPaymentMethodState=")
                .append(this.priorityPaymentMethodState).append(", priorityPaymentMethodCheckInfo=")
                .append(this.priorityPaymentMethodCheckInfo)
                .append(", needTopup=")
                .append(this.needTopup)
                .append(", priorityPaymentMethodIsAutoFundingEnabled="), this.priorityPaymentMethodIsAutoFundingEnabled, ")");
    }
}
