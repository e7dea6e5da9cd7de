package unnamed;

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed deeplink built by DeeplinkHandler3 for the open_banking host; provider is the BankPromoProvider whose code equals the provider query, or null. Its result is the wrapped deeplink;
 * equality, hash and text cover every field.
 */
public final class OpenBankingDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final BankPromoProvider provider;

    public OpenBankingDeeplink(Deeplink9 deeplink, BankPromoProvider provider) {
        this.deeplink = deeplink;
        this.provider = provider;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenBankingDeeplink)) {
            return false;
        }
        OpenBankingDeeplink other = (OpenBankingDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, other.deeplink)
                && Intrinsics.areEqual(this.provider, other.provider);
    }

    @Override
    public final int hashCode() {
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenBankingDeeplink(deeplink=" + this.deeplink + ", provider=" + this.provider + ")";
    }
}
