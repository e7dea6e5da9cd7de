/*
 * Converts Eats SDK analytics objects into AppMetrica e-commerce objects through stateless static
 * methods. toOrder maps each cart item through toCartItem, which builds the product with
 * toProduct, the price with toPrice and the referrer with toReferrer; toProduct in turn calls
 * toPrice for both its actual and original price. No method checks its input for null, so the
 * product, price, fiat amount, referrer and screen read along the way must all be present, or a
 * NullPointerException is thrown.
 */
package unnamed;

import io.appmetrica.analytics.ecommerce.ECommerceAmount;
import io.appmetrica.analytics.ecommerce.ECommerceCartItem;
import io.appmetrica.analytics.ecommerce.ECommerceOrder;
import io.appmetrica.analytics.ecommerce.ECommercePrice;
import io.appmetrica.analytics.ecommerce.ECommerceProduct;
import io.appmetrica.analytics.ecommerce.ECommerceReferrer;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAmount;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsCartItem;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsPrice;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsProduct;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsReferrer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceOrder;

/**
 * Declared abstract so it cannot be instantiated; all of its members are static conversion
 * functions.
 */
public abstract class EatsEcommerceMapper {
    /**
     * Product, price and quantity go to the constructor; the referrer is converted and attached
     * afterwards, and that conversion throws if the input has no referrer.
     */
    public static ECommerceCartItem toCartItem(EatsEcommerceAnalyticsCartItem input) {
        ECommerceCartItem result = new ECommerceCartItem(
                toProduct(input.getProduct()),
                toPrice(input.getPrice()),
                input.getQuantity());

        result.setReferrer(toReferrer(input.getReferrer()));
        return result;
    }

    /**
     * Item order is preserved, and an empty item list gives an order with an empty list. The
     * capacity passed to ArrayList is only a sizing hint, since the list grows as items are added.
     */
    public static ECommerceOrder toOrder(EatsEcommerceOrder input) {
        String id = input.getIdentifier();

        Iterable<EatsEcommerceAnalyticsCartItem> items = (Iterable) input.getItems();
        ArrayList mapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));

        for (EatsEcommerceAnalyticsCartItem item : items) {
            mapped.add(toCartItem(item));
        }
        return new ECommerceOrder(id, mapped);
    }

    /**
     * Only the fiat amount is used; its amount and unit are passed through unchanged, e.g. 250.00
     * with unit "RUB" becomes an ECommerceAmount of 250.00 "RUB".
     */
    public static ECommercePrice toPrice(EatsEcommerceAnalyticsPrice input) {
        EatsEcommerceAmount value = input.getFiat();

        BigDecimal amount = value.getAmount();
        String currency = value.getUnit();

        return new ECommercePrice(new ECommerceAmount(amount, currency));
    }

    public static ECommerceProduct toProduct(EatsEcommerceAnalyticsProduct input) {
        ECommerceProduct result = new ECommerceProduct(input.getId());

        result.setName(input.getProductName());
        result.setActualPrice(toPrice(input.getProductActualPrice()));
        result.setOriginalPrice(toPrice(input.getProductOriginalPrice()));

        // The categories list is handed over as returned by the input, in its order, with no
        // copying or filtering here.
        List categories = input.getCategories();
        result.setCategoriesPath(categories);
        return result;
    }

    public static ECommerceReferrer toReferrer(EatsEcommerceAnalyticsReferrer input) {
        ECommerceReferrer result = new ECommerceReferrer();
        EatsEcommerceAnalyticsScreen screen = input.getScreen();

        ECommerceScreen value = new ECommerceScreen();
        value.setName(screen.getName());
        value.setPayload(screen.getPayload());

        result.setScreen(value);
        result.setType(input.getType());
        result.setIdentifier(input.getIdentifier());
        return result;
    }
}
