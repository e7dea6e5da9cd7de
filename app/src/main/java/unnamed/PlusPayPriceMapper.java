/*
 * Converts a repository offer price into the payment API price, copying amount and currency
 * unchanged.
 */
package unnamed;

import com.yandex.plus.pay.api.model.PlusPayPrice;
import com.yandex.plus.pay.repository.api.model.offers.Price;

public final class PlusPayPriceMapper {
    public static PlusPayPrice convert(Price price) {
        return new PlusPayPrice(price.getAmount(), price.getCurrency());
    }
}
