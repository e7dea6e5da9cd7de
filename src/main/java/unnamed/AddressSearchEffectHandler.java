/*
 * Turns each address-search effect into navigation: opening the map-search or location-settings
 * bottom sheet, showing a top snackbar, moving to a given screen, or closing with a result. The
 * three collaborators come in through the constructor, handleEffect is the only entry point, and
 * every router call goes through the ScreenRouter kept in commandDispatcher.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.address_search_on_map_bottom_sheet_api.presentation.model.MapSearchBottomSheetArgs;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.AddressSearchOnMapBottomSheetDialogScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.common.navigation.ShowTopSnackBarRedesignCommand;
import ru.yandex.request_location_setting_bottom_sheet_dialog_impl.presentation.RequestLocationSettingBottomSheetDialogScreen;

public final class AddressSearchEffectHandler {
    public final ScreenRouter commandDispatcher;
    public final AddressNavigator navigator;
    public final SettingsNavigator settingsNavigator;

    public AddressSearchEffectHandler(AddressNavigator addressNavigator, SettingsNavigator settingsNavigator, ScreenRouter screenRouter) {
        this.navigator = addressNavigator;
        this.settingsNavigator = settingsNavigator;
        this.commandDispatcher = screenRouter;
    }

    /**
     * Map search, location settings and snackbar effects each build a one-element command list
     * that runs at the end; edit-on-map results and screen navigation act on the router directly
     * and return early, so they never reach executeCommands.
     */
    public final void handleEffect(AddressSearchEffect addressSearchEffect) {
        List singletonList;
        boolean z = addressSearchEffect instanceof OpenMapSearchEffect;
        ScreenRouter screenRouter = this.commandDispatcher;
        if (z) {
            // The dialog arguments get a null first value and carry the query taken from the
            // effect.
            MapSearchBottomSheetArgs mapSearchBottomSheetArgs = new MapSearchBottomSheetArgs(null, ((OpenMapSearchEffect) addressSearchEffect).query);
            this.navigator.getClass();
            singletonList = Collections.singletonList(new ShowDialogFragmentCommand(new AddressSearchOnMapBottomSheetDialogScreen(mapSearchBottomSheetArgs)));
        } else {
            if (addressSearchEffect instanceof EditOnMapResultEffect) {
                // The current screen is closed first, then Unit is posted under the
                // ADDRESS_EDIT_ON_MAP_RESULT key, so a receiver keyed on that name gets a signal
                // with no payload.
                screenRouter.exit();
                screenRouter.deliverResult(Unit.INSTANCE, "ADDRESS_EDIT_ON_MAP_RESULT");
                return;
            }
            if (addressSearchEffect instanceof NavigateToScreenAction) {
                screenRouter.navigateWithin(((NavigateToScreenAction) addressSearchEffect).screen);
                return;
            }
            if (addressSearchEffect instanceof RequestLocationSettingEffect) {
                this.settingsNavigator.getClass();
                singletonList = Collections.singletonList(new ShowDialogFragmentCommand(RequestLocationSettingBottomSheetDialogScreen.INSTANCE));
            } else {
                if (!(addressSearchEffect instanceof ShowSnackBarEffect)) {
                    // Any effect subtype not matched above throws NoWhenBranchMatchedException
                    // instead of being ignored silently.
                    throw new NoWhenBranchMatchedException();
                }
                singletonList = Collections.singletonList(new ShowTopSnackBarRedesignCommand(((ShowSnackBarEffect) addressSearchEffect).message));
            }
        }
        screenRouter.executeCommands(singletonList);
    }
}
