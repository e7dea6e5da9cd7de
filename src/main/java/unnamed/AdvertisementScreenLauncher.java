/*
 * Opens the advertisement screen as a dialog by handing a one-command list to the navigator's
 * router.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.advertisement_impl.di.AdvertisementScreen;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;

public final class AdvertisementScreenLauncher {
    public final DataPair2 navigator;

    public AdvertisementScreenLauncher(DataPair2 navigator) {
        this.navigator = navigator;
    }

    public final void show(AdvertisementScreenAction action) {
        DataPair2 navigator = this.navigator;
        // These getClass() calls act as null checks: a null navigator or screenProvider throws
        // before anything is shown.
        navigator.getClass();
        // A null action fails this instanceof test and ends in NoWhenBranchMatchedException.
        if (!(action instanceof AdvertisementScreenAction)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.screenProvider.getClass();
        AdvertisementScreen screen = new AdvertisementScreen();
        // Each call builds a fresh AdvertisementScreen and wraps it in a single
        // ShowDialogFragmentCommand, so the router executes exactly one command.
        List list = Collections.singletonList(new ShowDialogFragmentCommand(screen));
        navigator.router.execute(list);
    }
}
