/*
 * Exposes a selectable tariff for reading: its title, its CheckoutReceivingOfferTariffType, and
 * whether it is selected.
 */
package unnamed;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;

public interface TariffOption {

    String getTitle();

    CheckoutReceivingOfferTariffType getType();

    boolean isSelected();
}
