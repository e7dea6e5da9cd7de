/*
 * One Function1 class serving two click handlers of the place-not-available dialog, chosen by an
 * index fixed at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.notavailable.PlaceNotAvailableDialog;

public final class PlaceNotAvailableFunction implements Function1 {
    public final int index;
    public final PlaceNotAvailableDialog dialog;

    public PlaceNotAvailableFunction(PlaceNotAvailableDialog placeNotAvailableDialog, int i) {
        this.index = i;
        this.dialog = placeNotAvailableDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 routes to the dismiss handler, and every other index, not only 1, routes to the
        // close handler. The argument is cast to View before either call, so it must be a View.
        switch (this.index) {
            case 0:
                return PlaceNotAvailableDialog.onDismissClick(this.dialog, (View) obj);
            default:
                return PlaceNotAvailableDialog.onCloseDialogClick(this.dialog, (View) obj);
        }
    }
}
