/*
 * Moxy view contract for the restaurant menu screen's dialogs and bottom sheets. A presenter calls
 * these methods to ask the view to show delivery details, a notice that delivery is not available,
 * an informer, map selection, multi-order sheets, pickup, place info, ratings or a time picker.
 * Each method only requests showing the dialog; none returns a result.
 */
package unnamed;

import moxy.MvpView;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantRatingModel;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public interface RestaurantMenuDialogsView extends MvpView {

    void showDeliveryDetailsDialog(
            DeliveryDetailsBaseCallContext deliveryDetailsCallContext,
            boolean forceOpenNotAvailableDelivery,
            boolean needCurrentDeliveryMode);

    void showDeliveryNotAvailableDialog(String title, String description, String deliveryDetails);

    void showInformerDialog(CommonInfoBottomSheetDialogParams data);

    void showMapSelectionDialog(Location location);

    void showMultiorderDeliveryBottomSheet(MultiorderDeliveryBottomSheetDomainModel multiorderParams);

    /**
     * Receives the place and time as plain strings to show in the dialog about an existing cart.
     */
    void showMultiorderExistingCartDialog(String place, String time);

    void showPickupBottomSheet();

    void showPlaceInfoBottomSheet(RestaurantTitleModel titleModel, String slug);

    void showRatingBottomSheet(RestaurantRatingModel ratingsModel, String restaurantId, String placeSlug);

    void showTimePicker(TimePickerData params);
}
