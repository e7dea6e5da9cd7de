/*
 * Opens the restaurant menu's dialogs and bottom sheets, showing each on the child FragmentManager
 * of restaurantMenuFragment. Its collaborators are public fields that the no-argument constructor
 * leaves null, so they must be assigned before any show method runs, and each method reads only
 * the fields it uses. Most methods create a dialog and call show directly. The
 * delivery-not-available case instead sends a ShowDialogFragmentCommand through a ScreenRouter
 * when a config flag is on.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.MultiorderExistingCartScreen;
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.info.PlaceInfoDialog;
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.notavailable.PlaceNotAvailableDialog;
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoDialog;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantRatingModel;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation.PlaceMenuRatingBottomSheet;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialog;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.common.CommonInfoBottomSheetDialogParams;
import ru.yandex.eats.restaurant_not_available_screen.model.RestaurantNotAvailableDialogArgs;
import ru.yandex.eats.restaurant_not_available_screen.navigation.RestaurantNotAvailableDialogScreen;
import ru.yandex.eats.time_picker.api.data.TimePickerData;
import androidx.core.os.BundleKt;

public final class RestaurantDialogNavigator implements RestaurantMenuDialogsView {

    public ExistingCartScreenProvider multiorderBottomSheetHolder;
    public MultiorderDeliveryScreenProvider multiorderHolder;
    public Marker80 mapSelectionHolder;
    public DialogFactory deliveryDetailsHolder;
    /**
     * Must actually be an ExperimentConfigs4, because showDeliveryNotAvailableDialog casts it to
     * read a config flag.
     */
    public ConfigProvider deliveryNotAvailableHolder;
    public CalendarMarker informerHolder;
    /**
     * Despite its name, this is the ScreenRouter that receives the new not-available dialog
     * command; showTimePicker does not use it.
     */
    public ScreenRouter timePickerHolder;
    /**
     * Host fragment; every show call goes through its child fragment manager.
     */
    public RestaurantMenuMainFragment restaurantMenuFragment;

    public RestaurantDialogNavigator() {
    }

    public final FragmentManager getFragmentManager() {
        // On Android, getChildFragmentManager throws IllegalStateException when the fragment is
        // not attached to a host.
        return this.restaurantMenuFragment.getChildFragmentManager();
    }

    @Override
    public void showDeliveryDetailsDialog(DeliveryDetailsBaseCallContext deliveryDetailsBaseCallContext, boolean showPopUpIfDisabled, boolean showDependentActionDialogsOnClose) {
        DialogFragment dialogFragment = this.deliveryDetailsHolder.createDialog(deliveryDetailsBaseCallContext, showPopUpIfDisabled, showDependentActionDialogsOnClose);
        // The tag is the created dialog class's canonical name; no check for an already-shown
        // instance is made here.
        dialogFragment.show(getFragmentManager(), dialogFragment.getClass().getCanonicalName());
    }

    @Override
    public void showDeliveryNotAvailableDialog(String str, String str2, String str3) {
        ConfigProvider configProvider = this.deliveryNotAvailableHolder;
        ExperimentConfigs4 configs = (ExperimentConfigs4) configProvider;
        PropertyRef property = ExperimentConfigs4.delegatedProperties[194];
        // Reads the newDeliveryNotAvailableDialog flag through its delegate, passing the property
        // reference taken from delegatedProperties.
        Boolean isNewDeliveryNotAvailableDialogEnabled = (Boolean) ((ConfigValueDelegate) configs.newDeliveryNotAvailableDialog.delegate).getValue(configs, property);
        if (isNewDeliveryNotAvailableDialogEnabled) {
            // New path: all three strings go into RestaurantNotAvailableDialogArgs, and the router
            // receives the screen as a single-command list.
            RestaurantNotAvailableDialogScreen restaurantNotAvailableDialogScreen = new RestaurantNotAvailableDialogScreen(new RestaurantNotAvailableDialogArgs(str, str2, str3));
            ScreenRouter screenRouter = this.timePickerHolder;
            screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(restaurantNotAvailableDialogScreen)));
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        // Legacy path: scans the collection obtained from the fragment manager for an existing
        // PlaceNotAvailableDialog.
        Iterable iterable = (Iterable) fragmentManager.c.f();

        ArrayList arrayList = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof PlaceNotAvailableDialog) {
                arrayList.add(element);
            }
        }
        // A new dialog is shown only when none was found, so repeated calls do not stack dialogs;
        // this path passes only str2, and str and str3 are not used.
        if (arrayList.isEmpty()) {
            new PlaceNotAvailableDialog().show(str2, fragmentManager);
        }
    }

    @Override
    public void showInformerDialog(CommonInfoBottomSheetDialogParams commonInfoBottomSheetDialogParams) {
        CommonInfoBottomSheetDialog dialog = new CommonInfoBottomSheetDialog();
        // The dialog must read its params from the PARAMS_ARGUMENT key of its arguments bundle; it
        // is shown with a null tag.
        dialog.setArguments(BundleKt.bundleOf(new Pair("PARAMS_ARGUMENT", commonInfoBottomSheetDialogParams)));
        dialog.show(getFragmentManager(), (String) null);
    }

    @Override
    public void showMapSelectionDialog(Location location) {
        throw null;
    }

    /**
     * Casts multiorderHolder to MultiorderDeliveryScreenProviderImpl, so any other implementation
     * fails with ClassCastException; the created screen's dialog fragment is shown with a null
     * tag.
     */
    @Override
    public void showMultiorderDeliveryBottomSheet(MultiorderDeliveryBottomSheetDomainModel multiorderDeliveryBottomSheetDomainModel) {
        ((MultiorderDeliveryScreenProviderImpl) this.multiorderHolder).createScreen(multiorderDeliveryBottomSheetDomainModel).getDialogFragment().show(getFragmentManager(), (String) null);
    }

    @Override
    public void showMultiorderExistingCartDialog(String str, String str2) {
        // The business type is fixed to RESTAURANT for this navigator.
        MultiorderExistingCartScreen multiorderExistingCartScreen = new MultiorderExistingCartScreen(str, str2, PlaceBusiness.RESTAURANT);
        multiorderExistingCartScreen.getDialogFragment().show(getFragmentManager(), (String) null);
    }

    @Override
    public void showPickupBottomSheet() {
        // Shown under the fixed tag PickupInfoDialog.
        new PickupInfoDialog().show(getFragmentManager(), "PickupInfoDialog");
    }

    @Override
    public void showPlaceInfoBottomSheet(RestaurantTitleModel restaurantTitleModel, String str) {
        new PlaceInfoDialog().show(getFragmentManager(), restaurantTitleModel, str);
    }

    @Override
    public void showRatingBottomSheet(RestaurantRatingModel restaurantRatingModel, String str, String str2) {
        new PlaceMenuRatingBottomSheet().show(getFragmentManager(), restaurantRatingModel, str, str2);
    }

    @Override
    public void showTimePicker(TimePickerData timePickerData) {
        // An empty outer list, or one whose inner lists are all empty, shows nothing: for [[],
        // ["12:00"]] the loop reaches the second list and shows the dialog, while for [[], []] it
        // falls through.
        boolean isEmpty = timePickerData.getPickerArrays().isEmpty();
        if (!isEmpty) {
            Iterable iterable = (Iterable) timePickerData.getPickerArrays();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                // Show the picker only if at least one column has values
                while (iterator.hasNext()) {
                    if (!((List) iterator.next()).isEmpty()) {
                        // Returns after the first non-empty list, so at most one dialog is shown
                        // per call; the tag is the empty string.
                        TimePickerDialogFactory.createDialog(timePickerData).show(getFragmentManager(), "");
                        return;
                    }
                }
            }
        }
    }
}
