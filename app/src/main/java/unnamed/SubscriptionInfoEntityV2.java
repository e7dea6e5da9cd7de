/*
 * Immutable pairing of a shared SubscriptionInfoEntity with an optional redirect URL and an
 * optional payment service id. equals compares all three null-safely, hashCode folds them in
 * declaration order with factor 31, and toString prints them in the same order.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.data.SubscriptionInfoEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfoEntityV2 {
    public final SubscriptionInfoEntity commonSubscriptionInfo;
    public final String redirectUrl;
    public final String paymentServiceId;

    public SubscriptionInfoEntityV2(SubscriptionInfoEntity subscriptionInfoEntity, String redirectUrl, String paymentServiceId) {
        this.commonSubscriptionInfo = subscriptionInfoEntity;
        this.redirectUrl = redirectUrl;
        this.paymentServiceId = paymentServiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfoEntityV2)) {
            return false;
        }
        SubscriptionInfoEntityV2 subscriptionInfoEntityV2 = (SubscriptionInfoEntityV2) obj;
        return Intrinsics.areEqual(this.commonSubscriptionInfo, subscriptionInfoEntityV2.commonSubscriptionInfo) && Intrinsics.areEqual(this.redirectUrl, subscriptionInfoEntityV2.redirectUrl) && Intrinsics.areEqual(this.paymentServiceId, subscriptionInfoEntityV2.paymentServiceId);
    }

    @Override
    public final int hashCode() {
        // commonSubscriptionInfo is dereferenced and must be non-null, while the two strings add 0
        // when null; with both null the result is the entity's hash times 961, since it is
        // multiplied by 31 twice.
        int result = this.commonSubscriptionInfo.hashCode() * 31;
        String redirectUrl = this.redirectUrl;
        int withRedirect = (result + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        String paymentServiceId = this.paymentServiceId;
        return withRedirect + (paymentServiceId != null ? paymentServiceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionInfoEntityV2(commonSubscriptionInfo=");
        sb.append(this.commonSubscriptionInfo);
        sb.append(", redirectUrl=");
        sb.append(this.redirectUrl);
        sb.append(", paymentServiceId=");
        // paymentServiceId, possibly null, goes through the helper that appends it and the closing
        // parenthesis.
        return DataClassSupport.appendAndClose(sb, this.paymentServiceId, ")");
    }
}
