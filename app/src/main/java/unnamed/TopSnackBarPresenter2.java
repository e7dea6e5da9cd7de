/*
 * Turns a ShowTopSnackBar2 request into a top snack bar: it builds the bar's model and sends it
 * through the screen router as a single command.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand;
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes;
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel;

public final class TopSnackBarPresenter2 {

    public final ScreenRouter navigator;

    public TopSnackBarPresenter2(ScreenRouter navigator) {
        this.navigator = navigator;
    }

    public final void showTopSnackBar(ShowTopSnackBar2 accuracyTopSnackBar) {

        // Only the title resource and the icon resource come from the request; the other slots are
        // null or false.
        final TopSnackBarModel model = new TopSnackBarModel(
                new TextModelRes(accuracyTopSnackBar.titleResId, null),
                null,
                Integer.valueOf(accuracyTopSnackBar.iconResId),
                false,
                null
        );

        // singletonList gives an immutable one-element list, so the router receives exactly one
        // command.
        final List commands = Collections.singletonList(new ShowTopSnackBarCommand(model));

        navigator.executeCommands(commands);
    }
}
