/*
 * Converts checkout receiving data into display values: toTariffType maps a ReceivingType to a
 * CheckoutReceivingTariffType, and formatDeliveryDay turns a DateInfo into a day label. The
 * instance holds nine collaborators, of which formatDeliveryDay reads only the delivery-day
 * labels.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffType;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.DateInfo;

public final class CheckoutReceivingMapper {
    public final ComponentHolder4 componentHolder;
    public final ReceivingSource receivingSource;
    public final DeliveryDayLabels deliveryDayLabels;
    public final ThemedPriceMapper priceMapper;
    public final FirstProvider firstProvider;
    public final CheckoutInfoDialogMapper checkoutInfoDialogMapper;
    public final MoneyFormatter moneyFormatter;
    public final DateFormatterUtil dateFormatter;
    public final ConfigProvider configProvider;

    public CheckoutReceivingMapper(ComponentHolder4 jsonTypeAdapter, ReceivingSource receivingSource, DeliveryDayLabels deliveryDayLabels, ThemedPriceMapper price, FirstProvider firstProvider, CheckoutInfoDialogMapper checkoutInfoDialogMapper, MoneyFormatter moneyFormatter, DateFormatterUtil date, ConfigProvider shortVoucherLifetime) {
        this.componentHolder = jsonTypeAdapter;
        this.receivingSource = receivingSource;
        this.deliveryDayLabels = deliveryDayLabels;
        this.priceMapper = price;
        this.firstProvider = firstProvider;
        this.checkoutInfoDialogMapper = checkoutInfoDialogMapper;
        this.moneyFormatter = moneyFormatter;
        this.dateFormatter = date;
        this.configProvider = shortVoucherLifetime;
    }

    /**
     * Static mapping in which DELIVERY and POSTAMAT both collapse to STANDARD, so the tariff type
     * alone cannot tell them apart. Any constant not listed throws NoWhenBranchMatchedException,
     * and a null type throws NullPointerException from the switch.
     */
    public static CheckoutReceivingTariffType toTariffType(ReceivingType type) {
        switch (type) {
            case PICKUP:
                return CheckoutReceivingTariffType.PICKUP;
            case DELIVERY:
                return CheckoutReceivingTariffType.STANDARD;
            case POSTAMAT:
                return CheckoutReceivingTariffType.STANDARD;
            case ROVER:
                return CheckoutReceivingTariffType.ROVER;
            case ROVER_AND_COURIER:
                return CheckoutReceivingTariffType.ROVER_AND_COURIER;
            case PRIORITY_DELIVERY:
                return CheckoutReceivingTariffType.PRIORITY;
            case SLOW_DELIVERY:
                return CheckoutReceivingTariffType.SLOW;
            case DELIVERY_WITHOUT_ADDRESS:
                return CheckoutReceivingTariffType.DELIVERY_WITHOUT_ADDRESS;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String formatDeliveryDay(DateInfo dateInfo) {
        DateInfo.DeliveryDay formatDestinationTime = dateInfo.getDay();
        DeliveryDayLabels labels = this.deliveryDayLabels;
        // Dispatches on the ordinal of the day enum, so reordering its constants changes which
        // label is returned. Ordinal 0 gives the today label, 1 the tomorrow label, and 2 a date
        // formatted with the pattern dd MMMM.
        switch (formatDestinationTime.ordinal()) {
            case 0:
                return labels.today;
            case 1:
                return labels.tomorrow;
            case 2:
                String format = dateInfo.format("dd MMMM");
                // A null from format becomes an empty string, so this case never yields null.
                return (format == null ? "" : format);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
