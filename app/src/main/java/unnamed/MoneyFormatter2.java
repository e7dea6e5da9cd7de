/*
 * Turns a money entity into a YBMoney2 holding the raw amount and currency, the currency symbol
 * and two formatted strings from the same formatter.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;

import java.math.BigDecimal;

public abstract class MoneyFormatter2 {
    /**
     * The entity is read again for each call; only the last argument, 60 versus 28, differs
     * between primary and secondary formatting.
     */
    public static final YBMoney2 format(MoneyEntity moneyEntity, AutoTopUpFormatter autoTopUpFormatter) {
        BigDecimal amount = moneyEntity.getAmount();
        String currency = moneyEntity.getCurrency();
        String formattedPrimary = AutoTopUpFormatter.format(autoTopUpFormatter, moneyEntity.getAmount(), moneyEntity.getCurrency(), false, null, false, 60);
        String currencySymbol = autoTopUpFormatter.getSymbol(moneyEntity.getCurrency());
        String formattedSecondary = AutoTopUpFormatter.format(autoTopUpFormatter, moneyEntity.getAmount(), moneyEntity.getCurrency(), false, null, false, 28);
        return new YBMoney2(currency, formattedPrimary, currencySymbol, formattedSecondary, amount);
    }
}
