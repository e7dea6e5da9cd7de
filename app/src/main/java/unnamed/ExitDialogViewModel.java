/*
 * Backs a confirmation dialog: the constructor resolves four strings (title, subtitle and the exit
 * and stay labels) from the item's activity context into the initial dialog state flow, and keeps
 * the router and a single-event flow for callers to use.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ru.mimezo.coroutines.SingleEventFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ExitDialogViewModel extends ViewModel {
    public final SingleEventFlow dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow exitDialogState;
    public final ScreenRouter navigator;

    public ExitDialogViewModel(ItemWrapper itemWrapper, ScreenRouter screenRouter) {
        this.navigator = screenRouter;
        ActivityHost host;
        // Strings are resolved once here, so the state holds text values rather than resource ids.
        this.exitDialogState = StateFlowKt.MutableStateFlow(new ProfileConfirmationDialogState((host = itemWrapper.item).getActivityContext().getString(StringRes2.public_profile_saving_exit_title), host.getActivityContext().getString(StringRes2.public_profile_saving_exit_subtitle), host.getActivityContext().getString(StringRes2.public_profile_saving_exit), host.getActivityContext().getString(StringRes2.public_profile_saving_stay)));
        this.dispatcher = new SingleEventFlow();
    }
}
