/*
 * Holds one MoneyFormatter, set at construction and never reassigned.
 */
package unnamed;

public final class MoneyFormatterHolder {
    public final MoneyFormatter moneyFormatter;

    public MoneyFormatterHolder(MoneyFormatter moneyFormatter) {
        this.moneyFormatter = moneyFormatter;
    }
}
