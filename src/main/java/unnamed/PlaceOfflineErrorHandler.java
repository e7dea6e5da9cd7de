/*
 * One Function1 class serves as three different error callbacks for the offline-place view model,
 * picked by branch. Branch 0 emits a not-authorized event only for FavoritesNotAuthorizedException
 * and ignores other errors. Branch 1 emits OfflineInfoErrorEvent and logs the error. Any other
 * branch ignores the error and shows a toast built from the place_info_open_menu_error string.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;

public final class PlaceOfflineErrorHandler implements Function1 {
    public final int branch;
    public final ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel viewModel;

    public PlaceOfflineErrorHandler(ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        FavoritesNotAuthorizedException favoritesNotAuthorizedException;
        Throwable error = (Throwable) argument;
        // branch is fixed at construction, so each instance always takes the same case.
        switch (this.branch) {
            case 0:
                if (error instanceof FavoritesNotAuthorizedException) {
                    favoritesNotAuthorizedException = (FavoritesNotAuthorizedException) error;
                } else {
                    favoritesNotAuthorizedException = null;
                }
                if (favoritesNotAuthorizedException != null) {
                    this.viewModel.eventChannel.emit(new FavoritesNotAuthorizedEvent(favoritesNotAuthorizedException));
                    break;
                }
                break;
            case 1:
                this.viewModel.eventChannel.emit(OfflineInfoErrorEvent.INSTANCE);
                Logger5.logError("EatsInCity.PLACE", error, "Error while loading place offline info");
                break;
            default:
                ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel viewModel = this.viewModel;
                int placeInfoOpenMenuError = StringRes2.place_info_open_menu_error;
                EatsToastDialogModel model = viewModel.infoRepository.createToast(placeInfoOpenMenuError);
                // The view model's clock field is cast to EatsToastDialogCommandFactory to build
                // the show command. The command is wrapped in a one-item list because the router
                // executes a list of commands.
                List list = Collections.singletonList(((EatsToastDialogCommandFactory) viewModel.clock).createShowCommand(model));
                viewModel.router.executeCommands(list);
                break;
        }
        // Every branch returns the same UnitValue.instance as the Function1 result.
        return UnitValue.instance;
    }
}
