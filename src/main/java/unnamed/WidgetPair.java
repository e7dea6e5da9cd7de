/*
 * Immutable holder that pairs an AddressManager, stored as widgetSource, with a BalanceSource; it
 * adds no behavior.
 */
package unnamed;

public final class WidgetPair {
    public final AddressManager widgetSource;
    public final BalanceSource balanceSource;

    public WidgetPair(AddressManager widgetSource, BalanceSource balanceSource) {
        this.widgetSource = widgetSource;
        this.balanceSource = balanceSource;
    }
}
