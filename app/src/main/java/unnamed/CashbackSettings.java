/*
 * Immutable cashback settings built by the serialization plugin's constructor: a plus switch,
 * separate income and outcome elements, and a flag for hiding income. The constructor first checks
 * a presence bit mask, then stores the four decoded values unchanged. Equality, hashing and
 * toString each walk the same four fields in declaration order. The toString label is "Cashback"
 * rather than the class name.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashbackSettings {

    public static final CashbackSettingsCompanion Companion = new CashbackSettingsCompanion();

    public final ProductFeedbacksPhotoHolder plusSwitch;

    public final CashbackElement cashbackIncome;

    public final CashbackElement cashbackOutcome;

    public final Boolean hideCashbackIncome;

    public CashbackSettings(int i, ProductFeedbacksPhotoHolder cartContext, CashbackElement cashbackElement, CashbackElement cashbackElement2, Boolean bool) {
        // Mask 15 (binary 1111) sets one bit per field and requires all four. For example, i = 7
        // gives 7 & 15 = 7, which is not 15, so the missing field is reported against the
        // serializer's descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CashbackSerializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally. The throw null only ends this
            // branch for Java's flow checks.
            throw null;
        }
        this.plusSwitch = cartContext;
        this.cashbackIncome = cashbackElement;
        this.cashbackOutcome = cashbackElement2;
        this.hideCashbackIncome = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z2 = obj instanceof CashbackSettings;
        Boolean bool = this.hideCashbackIncome;
        CashbackElement cashbackElement = this.cashbackIncome;
        CashbackElement cashbackElement2 = this.cashbackOutcome;
        if (!z2) {
            return false;
        }
        CashbackSettings cashbackSettings = (CashbackSettings) obj;
        if (!Intrinsics.areEqual(this.plusSwitch, cashbackSettings.plusSwitch)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashbackElement, cashbackSettings.cashbackIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(cashbackElement2, cashbackSettings.cashbackOutcome)) {
            return false;
        }
        return Intrinsics.areEqual(bool, cashbackSettings.hideCashbackIncome);
    }

    @Override
    public final int hashCode() {
        int i;
        ProductFeedbacksPhotoHolder cartContext = this.plusSwitch;
        // plusSwitch and hideCashbackIncome fold in 0 when null. cashbackIncome and
        // cashbackOutcome are dereferenced directly, so they must be non-null when hashing.
        int hashCode = cartContext == null ? 0 : cartContext.hashCode();
        // Each step multiplies the running value by 31 before adding the next field. With a null
        // plusSwitch the seed is 0, so income alone starts the sum.
        int hashCode2 = (this.cashbackIncome.hashCode() + (hashCode * 31)) * 31;
        int hashCode3 = (this.cashbackOutcome.hashCode() + hashCode2) * 31;
        Boolean bool = this.hideCashbackIncome;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cashback(plusSwitch=");
        sb.append(this.plusSwitch);
        sb.append(", cashbackIncome=");
        sb.append(this.cashbackIncome);
        sb.append(", cashbackOutcome=");
        sb.append(this.cashbackOutcome);
        sb.append(", hideCashbackIncome=");
        sb.append(this.hideCashbackIncome);
        sb.append(")");
        return sb.toString();
    }
}
