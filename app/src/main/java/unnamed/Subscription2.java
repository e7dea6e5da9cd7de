/*
 * Immutable QR payment state carrying an amount, subscription details, a QR code link and a
 * redirect link, with field-by-field equality, hashing and a string form. hashCode treats money
 * and redirectLink as nullable, while it dereferences subscriptionInfo directly.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.qr.payments.api.data.SubscriptionInfoEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Subscription2 implements QrPaymentState {

    public final MoneyEntity money;
    public final SubscriptionInfoEntity subscriptionInfo;
    public final String qrcLink;
    public final String redirectLink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subscription2)) return false;
        Subscription2 that = (Subscription2) other;
        if (!Intrinsics.areEqual(this.money, that.money)) return false;
        if (!Intrinsics.areEqual(this.subscriptionInfo, that.subscriptionInfo)) return false;
        if (!Intrinsics.areEqual(this.qrcLink, that.qrcLink)) return false;
        if (!Intrinsics.areEqual(this.redirectLink, that.redirectLink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        MoneyEntity money = this.money;
        // A null money contributes 0. subscriptionInfo is then folded in with the multiply-by-31
        // pattern, so it must be non-null.
        int result = money == null ? 0 : money.hashCode();
        int result2 = ((result * 31) + this.subscriptionInfo.hashCode()) * 31;
        // qrcLink goes through the shared combiner, and redirectLink is added afterwards,
        // contributing 0 when null.
        int a = HashUtils.combine(result2, 31, this.qrcLink);
        String redirectLink = this.redirectLink;
        return a + (redirectLink != null ? redirectLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Subscription(money=");
        builder.append(this.money);
        builder.append(", subscriptionInfo=");
        builder.append(this.subscriptionInfo);
        builder.append(", qrcLink=");
        builder.append(this.qrcLink);
        builder.append(", redirectLink=");
        // The last field and the closing parenthesis are passed to a helper, and its result is
        // returned as the finished string.
        return StringUtils5.appendWithSuffix(builder, this.redirectLink, ")");
    }

    public Subscription2(MoneyEntity money, SubscriptionInfoEntity subscriptionInfo, String qrcLink, String redirectLink) {
        this.money = money;
        this.subscriptionInfo = subscriptionInfo;
        this.qrcLink = qrcLink;
        this.redirectLink = redirectLink;
    }
}
