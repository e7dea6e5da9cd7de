/*
 * Value holder for one wallet payment method: trustId, title and a themed icon, with value
 * equality and hashing. equals compares all three fields null-safely, but hashCode requires
 * trustId and icon to be non-null.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class WalletPaymentMethodData {
    public final ThemedImageUrlEntity icon;
    public final String title;
    public final String trustId;

    public WalletPaymentMethodData(String trustId, String title, ThemedImageUrlEntity icon) {
        this.trustId = trustId;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletPaymentMethodData)) {
            return false;
        }
        WalletPaymentMethodData walletPaymentMethodData = (WalletPaymentMethodData) other;
        String otherTrustId = walletPaymentMethodData.trustId;
        if (!Intrinsics.areEqual(this.trustId, otherTrustId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, walletPaymentMethodData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, walletPaymentMethodData.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // trustId and icon are dereferenced directly, so either being null throws here; title is
        // passed to ObjectUtils.hashString together with the running value and 31.
        int result = this.trustId.hashCode() * 31;
        int hash = ObjectUtils.hashString(result, 31, this.title);
        // The icon's hash is added last, without a further multiply.
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletPaymentMethodData(trustId=");
        sb.append(this.trustId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        return CommonUtils2.appendEntityWithSuffix(sb, this.icon, ")");
    }
}
