/*
 * Picks which checkout slot option applies to a place, pickup or delivery, and returns null when
 * neither applies.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlaceAccessResolver {

    public final ConfigProvider featureFlags;
    public final PlaceBusiness place;
    public final DateInfoHolder2 stateHolder;

    public PlaceAccessResolver(DateInfoHolder2 stateHolder, PlaceBusiness place,
                               ConfigProvider featureFlags) {
        this.stateHolder = stateHolder;
        this.place = place;
        this.featureFlags = featureFlags;
    }

    public final CheckoutDeliverySlotOption select(
            CheckoutWithData state,
            CheckoutDeliverySlotOption deliveryOption,
            CheckoutDeliverySlotOption pickupOption) {

        boolean isRetail = ImageUtils2.isRetail(this.place);
        boolean hasBuyerOrder = state.model.buyerOrder != null;

        // Pickup takes precedence and needs all three conditions: a retail place, the retail
        // pickup flag and a buyer order. The cast throws ClassCastException if featureFlags is not
        // an ExperimentConfigs4.
        if (isRetail && ((ExperimentConfigs4) this.featureFlags).isRetailPickupEnabled() && hasBuyerOrder) {
            return pickupOption;
        }

        if (ComposeDecoderBase.isHomeDelivery(state.selectedOffer.shippingInfo.getType())) {
            return deliveryOption;
        }

        // Reached when neither rule matches, for example a non-retail place whose selected offer
        // has a shipping type that is not home delivery, so callers must handle null.
        return null;
    }
}
