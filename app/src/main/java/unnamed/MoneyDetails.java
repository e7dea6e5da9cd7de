/*
 * Wraps a currency and offers a shared DEFAULT built from the currency type's default; equality
 * and hashing depend on the currency alone.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyDetails {
    /**
     * DEFAULT is created once, when the class loads.
     */
    public static final MoneyDetails DEFAULT = new MoneyDetails(Currency.Companion.getDEFAULT_CURRENCY());
    public final Currency currency;

    public MoneyDetails(Currency currency) {
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyDetails)) {
            return false;
        }
        MoneyDetails moneyDetails = (MoneyDetails) obj;
        return Intrinsics.areEqual(this.currency, moneyDetails.currency);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null currency; the result is the currency hash times 31.
        return this.currency.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoneyDetails(currency=");
        sb.append(this.currency);
        sb.append(", format=");
        // The format part always prints as null.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
