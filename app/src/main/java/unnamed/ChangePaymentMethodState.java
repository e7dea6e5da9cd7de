/*
 * Immutable state for changing a payment method: a CreditPageDataRequestStatus entity, a
 * first-launch flag, a nullable urlFor3ds and a nullable unified status. copy$default builds a
 * changed copy from a bit mask, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.sysatia.feature.change.payment.method.internal.data.DefaultPaymentMethodUnifiedStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePaymentMethodState {
    public final CreditPageDataRequestStatus changePaymentMethodEntity;
    public final boolean isFirstLaunch;
    public final String urlFor3ds;
    public final DefaultPaymentMethodUnifiedStatusEntity paymentMethodStatus;

    public ChangePaymentMethodState(CreditPageDataRequestStatus changePaymentMethodEntity, boolean isFirstLaunch, String urlFor3ds, DefaultPaymentMethodUnifiedStatusEntity paymentMethodStatus) {
        this.changePaymentMethodEntity = changePaymentMethodEntity;
        this.isFirstLaunch = isFirstLaunch;
        this.urlFor3ds = urlFor3ds;
        this.paymentMethodStatus = paymentMethodStatus;
    }

    /**
     * Each set bit in i keeps the original field and each clear bit takes the argument: 1 is the
     * entity, 2 isFirstLaunch, 4 urlFor3ds and 8 the status. isFirstLaunch has no argument, so a
     * clear bit 2 forces it to false. For example, i = 13 copies the entity, URL and status but
     * yields isFirstLaunch = false.
     */
    public static ChangePaymentMethodState copy$default(ChangePaymentMethodState changePaymentMethodState, CreditPageDataRequestStatus creditPageDataRequestStatus, String str, DefaultPaymentMethodUnifiedStatusEntity defaultPaymentMethodUnifiedStatusEntity, int i) {
        CreditPageDataRequestStatus creditPageDataRequestStatus2 = (i & 1) != 0 ? changePaymentMethodState.changePaymentMethodEntity : creditPageDataRequestStatus;
        boolean z2 = (i & 2) != 0 ? changePaymentMethodState.isFirstLaunch : false;
        String str2 = (i & 4) != 0 ? changePaymentMethodState.urlFor3ds : str;
        DefaultPaymentMethodUnifiedStatusEntity defaultPaymentMethodUnifiedStatusEntity2 = (i & 8) != 0 ? changePaymentMethodState.paymentMethodStatus : defaultPaymentMethodUnifiedStatusEntity;
        changePaymentMethodState.getClass();
        return new ChangePaymentMethodState(creditPageDataRequestStatus2, z2, str2, defaultPaymentMethodUnifiedStatusEntity2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePaymentMethodState)) {
            return false;
        }
        ChangePaymentMethodState changePaymentMethodState = (ChangePaymentMethodState) other;
        // The entity and URL are compared with null-tolerant equals, the flag by value, and the
        // status by reference with !=.
        if (!Intrinsics.areEqual(this.changePaymentMethodEntity, changePaymentMethodState.changePaymentMethodEntity) || this.isFirstLaunch != changePaymentMethodState.isFirstLaunch || !Intrinsics.areEqual(this.urlFor3ds, changePaymentMethodState.urlFor3ds) || this.paymentMethodStatus != changePaymentMethodState.paymentMethodStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The entity's hashCode is called directly, so hashing throws NullPointerException when
        // changePaymentMethodEntity is null. A null urlFor3ds or status adds 0.
        int c = ObjectUtils.hashBoolean(this.changePaymentMethodEntity.hashCode() * 31, 31, this.isFirstLaunch);
        String str = this.urlFor3ds;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        DefaultPaymentMethodUnifiedStatusEntity defaultPaymentMethodUnifiedStatusEntity = this.paymentMethodStatus;
        return hashCode + (defaultPaymentMethodUnifiedStatusEntity == null ? 0 : defaultPaymentMethodUnifiedStatusEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangePaymentMethodState(changePaymentMethodEntity=" + this.changePaymentMethodEntity + ", isFirstLaunch=" + this.isFirstLaunch + ", urlFor3ds=" + this.urlFor3ds + ", paymentMethodStatus=" + this.paymentMethodStatus + ")";
    }
}
