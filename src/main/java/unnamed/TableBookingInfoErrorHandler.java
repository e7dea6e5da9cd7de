/*
 * Error callback for the table booking info view model; its mode picks the reaction to a
 * Throwable, and it returns UnitValue.instance afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.table_booking_info.impl.presentation.viewmodel.TableBookingInfoViewModel;

public final class TableBookingInfoErrorHandler implements Function1 {
    public final int mode;
    public final TableBookingInfoViewModel viewModel;

    public TableBookingInfoErrorHandler(TableBookingInfoViewModel tableBookingInfoViewModel, int i) {
        this.mode = i;
        this.viewModel = tableBookingInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast runs before the switch, so a non-Throwable argument throws ClassCastException
        // in every mode, even in mode 0, which ignores the throwable.
        Throwable throwable = (Throwable) obj;

        switch (i) {
            case 0:
                TableBookingInfoViewModel tableBookingInfoViewModel = this.viewModel;
                // Mode 0 shows a fixed menu-opening error toast whatever the error.
                int place_info_open_menu_error = TableBookingInfoStrings.place_info_open_menu_error;
                tableBookingInfoViewModel.showErrorToast(place_info_open_menu_error);
                break;
            case 1:
                this.viewModel.handleLoadError(throwable);
                break;
            default:
                {
                    FavoritesNotAuthorizedException ex;
                    // The default mode reacts only to FavoritesNotAuthorizedException by emitting
                    // ShowUpdateBookmarkError on the event channel; any other throwable, or null,
                    // is ignored.
                    if (throwable instanceof FavoritesNotAuthorizedException) {
                        ex = (FavoritesNotAuthorizedException) throwable;
                    } else {
                        ex = null;
                    }
                    if (ex != null) {
                        viewModel.eventChannel.emit(new ShowUpdateBookmarkError(ex));
                    }
                }
        }
        return UnitValue.instance;
    }
}
