/*
 * Creates the restaurant menu main fragment and packs all launch parameters into its argument
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.models.RestaurantMenuBundleParams;

public final class RestaurantMenuFragmentFactory {
    public static RestaurantMenuMainFragment createFragment(String placeId1, String placeName1, String placeAddress1, String placeImageUrl1, String promoCode1, String campaignId1, String referrer1, boolean isBusy1, Boolean isFavorite1, boolean isClosed1, boolean isInCity1, ShippingType shippingType1, boolean isPickupAvailable1, String bookingId1, BookingFilterParams bookingParams1, boolean isHidden1, String analyticsContext1, MultiOrderCatalogType multiOrderCatalogType1, boolean isMultiOrderActive1, String multiOrderAnalyticsReferrer1) {
        RestaurantMenuMainFragment fragment = new RestaurantMenuMainFragment();
        // Null place id, name, promo code, campaign id and referrer become empty strings, while
        // the address, image URL and remaining nullable values pass through unchanged.
        RestaurantMenuBundleParams params = new RestaurantMenuBundleParams(placeId1 == null ? "" : placeId1, placeName1 == null ? "" : placeName1, placeAddress1, placeImageUrl1, promoCode1 == null ? "" : promoCode1, campaignId1 == null ? "" : campaignId1, referrer1 == null ? "" : referrer1, isBusy1, isFavorite1, isClosed1, isInCity1, shippingType1, isPickupAvailable1, bookingId1, bookingParams1, isHidden1, analyticsContext1, multiOrderCatalogType1, isMultiOrderActive1, multiOrderAnalyticsReferrer1);
        final Bundle bundle = new Bundle();
        // The fragment reads its parameters back under this key, so renaming it breaks argument
        // restoration.
        bundle.putParcelable("bundle_param_arguments", params);
        // The favorite flag is stored separately only when known, so a missing key means unknown
        // rather than false.
        if (isFavorite1 != null) {
            bundle.putBoolean("bundle_param_favorite_value", isFavorite1.booleanValue());
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
