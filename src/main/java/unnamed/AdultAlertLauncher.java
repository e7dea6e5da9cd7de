/*
 * Builds age-confirmation dialog arguments from AdultDialogData and hands the router a one-command
 * list to show the dialog. The title, description and button texts come from the data.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs;

public final class AdultAlertLauncher {
    public final ScreenRouter navigator;
    public final MultiTypeProvider2 argsFactory;

    public AdultAlertLauncher(ScreenRouter screenRouter, MultiTypeProvider2 multiTypeProvider2) {
        this.navigator = screenRouter;
        this.argsFactory = multiTypeProvider2;
    }

    public final void showAdultAlertDialog(AdultDialogData adultDialogData) {
        AdultAlertSourceMapper adultAlertSourceMapper = AdultAlertAnalyticsSource.Companion;
        // The analytics source is always resolved from the fixed name "rest_list", whatever the
        // input data.
        AdultAlertAnalyticsSource findBySourceName = AdultAlertSourceMapper.findBySourceName("rest_list");
        AdultAlertDialogArgs adultAlertDialogArgs = new AdultAlertDialogArgs(adultDialogData.title, adultDialogData.description, adultDialogData.acceptButtonText, adultDialogData.declineButtonText, findBySourceName, null, 32, null);
        // The single dialog command is wrapped in an immutable one-element list, since
        // executeCommands takes a list.
        List commands = Collections.singletonList(MultiTypeProvider2.createDialogCommand(adultAlertDialogArgs));
        this.navigator.executeCommands(commands);
    }
}
