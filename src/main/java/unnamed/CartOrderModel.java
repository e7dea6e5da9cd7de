/*
 * Read-only view of a cart or order: address, items, fees and totals, promo state, restaurant and
 * vendor, courier, schedule and timing, payment and requirements. It declares only getters, so
 * each implementation decides where every value comes from.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

public interface CartOrderModel {
    CartAddress getAddress();

    CartAddressDetails getAddressDetails();

    AdultDialogModel getAdultDialog();

    /**
     * These Lists are raw types; this interface does not fix their element types.
     */
    List getAddons();

    BigDecimal getDeliveryFee();

    /**
     * This is a boxed Boolean, so unlike isPromoApplied and isUltima it may be null, and callers
     * that unbox it must check first.
     */
    Boolean getHasCourier();

    CartSnippet getTaxInfo();

    BigDecimal getSubtotal();

    BigDecimal getTotal();

    CartPromoCode getPromoCode();

    List getItems();

    List getOptions();

    List getSteps();

    List getWarnings();

    List getPromos();

    CartMenu getMenu();

    CartSummary getCartSummary();

    List getGroups();

    CartRestaurant getRestaurant();

    FooterPayload getLocation();

    String getCurrencyCode();

    BigDecimal getServiceFee();

    BigDecimal getTip();

    CartButtonSettings getPaymentInfo();

    BigDecimal getDiscount();

    CartCourier getCourier();

    EComboSwitch getSchedule();

    ShippingType getShippingType();

    DateTime getDateTime();

    String getOrderId();

    String getComment();

    Cutlery getCustomer();

    CartRequirements getRequirements();

    String getStatus();

    CartDivkitContent getDeliveryTime();

    CartVendor getVendor();

    boolean isPromoApplied();

    PlusData getPriceBreakdown();

    boolean isUltima();
}
