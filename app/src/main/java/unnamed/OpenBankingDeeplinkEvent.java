/*
 * Event carrying a bank promo provider. Equality, hashing and the string form all derive from that
 * one field.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider;

public final class OpenBankingDeeplinkEvent {
    public final BankPromoProvider provider;

    public OpenBankingDeeplinkEvent(BankPromoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Providers are compared by reference, as enum constants are.
        return (other instanceof OpenBankingDeeplinkEvent) && this.provider == ((OpenBankingDeeplinkEvent) other).provider;
    }

    @Override
    public final int hashCode() {
        // A null provider makes hashCode throw NullPointerException.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenBankingDeeplinkEvent(provider=" + this.provider + ")";
    }
}
