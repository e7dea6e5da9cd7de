/*
 * A zero-argument function that returns one value read or derived from a cart, picked by the flags
 * code fixed at construction, so one class backs many different suppliers. Most codes return a
 * field of getDefaultCart(). The others compute a result: whether every item's availableQuantity
 * is 0, minimum-order and free-delivery amounts that default to zero, the first non-zero minimum
 * order across carts, money details for the place currency, a shipping-type map, or the first
 * violated constraint. Each invoke reads the cart again rather than keeping a result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.data.model.Requirements;
import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.common_models.data.money.Currency;

public final class CartFieldSupplier implements Function0 {
    // Selects which cart value invoke() supplies
    public final int flags;
    public final BaseCart cart;

    public CartFieldSupplier(BaseCart cart, int flags) {
        this.flags = flags;
        this.cart = cart;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 18 have their own branch; any other code, negative ones included, reaches
        // default.
        switch (flags) {
            case 0:
                return cart.getDefaultCart().id;
            case 1:
                return cart.getDefaultCart().serviceFee;
            case 2:
                return cart.getDefaultCart().items;
            case 3: {
                Iterable items = (Iterable) cart.getDefaultCart().items;
                boolean allNull = true;
                // An empty list gives true; otherwise the loop stops at the first item whose
                // quantity is null or non-zero, so [0, 0] gives true and [0, null] or [0, 3] gives
                // false.
                if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                    allNull = true;
                } else {
                    Iterator iter = items.iterator();
                    do {
                        if (!iter.hasNext()) {
                            break;
                        }
                        Integer qty = ((CartItem2) iter.next()).availableQuantity;
                        allNull = (qty == null || qty.intValue() != 0) ? false : true;
                    } while (allNull);
                }
                return Boolean.valueOf(allNull);
            }
            case 4:
                return cart.getDefaultCart().discountAmount;
            case 5: {
                Requirements price = cart.getDefaultCart().requirements;
                // Missing requirements give ZERO rather than null.
                return (price != null) ? price.getSumToMinOrder() : BigDecimal.ZERO;
            }
            case 6: {
                Requirements price = cart.getDefaultCart().requirements;
                BigDecimal decimal;
                // Negative amounts clamp to zero, so −50 gives 0 and 120 stays 120; with no
                // requirements the result is ZERO.
                if (price != null) {
                    BigDecimal amount = price.getSumToFreeDeliveryOrig();
                    // A null amount counts as 0 before the comparison with 0 in max.
                    decimal = (amount == null ? BigDecimal.valueOf(0L) : amount).max(BigDecimal.valueOf(0L));
                } else {
                    decimal = BigDecimal.ZERO;
                }
                return decimal;
            }
            case 7:
                return cart.getDefaultCart().paymentMethod;
            case 8:
                return cart.getDefaultCart().placeName;
            case 9: {
                // A null cartData, carts map or values collection returns ZERO; carts are scanned
                // in the map's iteration order.
                CartDiscounts cartData = cart.getCartData();
                if (cartData != null) {
                    Map discountMap = cartData.carts;
                    if (discountMap != null) {
                        Collection values = discountMap.values();
                        if (values != null) {
                            // firstOrNull: first entry with a non-zero price
                            Object filtered = null;
                            for (Object value : values) {
                                CartInfo cartInfo = (CartInfo) value;
                                Requirements p = cartInfo.requirements;
                                // compareTo ignores scale, so a price of 0.00 counts as zero
                                // and is not picked.
                                if ((p != null ? p.getSumToMinOrder() : null) != null && cartInfo.requirements.getSumToMinOrder().compareTo(BigDecimal.ZERO) != 0) {
                                    filtered = value;
                                    break;
                                }
                            }
                            CartInfo best = (CartInfo) filtered;
                            // Only a match from the loop reaches here, and the filter already
                            // proved its requirements and minimum sum non-null, so that sum is
                            // returned.
                            if (best != null) {
                                Requirements p = best.requirements;
                                if (p != null) {
                                    return p.getSumToMinOrder();
                                }
                            }
                        }
                    }
                }
                return BigDecimal.ZERO;
            }
            case 10:
                return cart.getDefaultCart().cartDeadline;
            case 11:
                return cart.getDefaultCart().deliveryFee;
            case 12:
                return cart.getDefaultCart().orderTime;
            case 13: {
                MoneyDetails moneyDetails = MoneyDetails.DEFAULT;
                PlaceImage image = cart.getDefaultCart().country;
                Currency currency = (image != null) ? image.currency : null;
                // With no place image the currency is null, which gives the shared default details.
                return (currency != null) ? new MoneyDetails(currency) : moneyDetails;
            }
            case 14:
                return cart.getDefaultCart().placeSlug;
            case 15:
                return cart.getDefaultCart().place;
            case 16:
                // Unlike the other codes, 16 and 18 read getCartInfo() rather than
                // getDefaultCart().
                return cart.getCartInfo().business;
            case 17:
                return cart.getDefaultCart().vendorName;
            case 18: {
                Iterable shippings = (Iterable) cart.getCartInfo().availableShippingTypes;
                int capacity = CollectionUtils2.collectionSizeOrDefault(shippings, 10);
                // mapCapacity turns the expected size into a capacity that avoids rehashing while
                // filling, and 16 is the floor.
                int mapCap = kotlin.collections.MapsKt.mapCapacity(capacity);
                int targetCap = (mapCap < 16) ? 16 : mapCap;
                LinkedHashMap<Object, Object> map = new LinkedHashMap<>(targetCap);
                Iterator iter = shippings.iterator();
                while (iter.hasNext()) {
                    CartPlaceShippingTypeModel shipping = (CartPlaceShippingTypeModel) iter.next();
                    // Keys are shipping types mapped to their active value; a repeated type
                    // overwrites the earlier value but keeps its first position.
                    map.put(shipping.shippingType, shipping.active);
                }
                return map;
            }
            default: {
                // Null requirements or a null list give null, and firstOrNull also gives null for
                // an empty list.
                Requirements price = cart.getDefaultCart().requirements;
                if (price != null) {
                    List constraints = price.getViolatedConstraints();
                    if (constraints != null) {
                        return CollectionsKt.firstOrNull(constraints);
                    }
                }
                return null;
            }
        }
    }
}
