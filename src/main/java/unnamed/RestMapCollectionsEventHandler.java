/*
 * Flow collector bound to a collections dialog, with kind choosing what it handles. Kind 0 renders
 * screen states. Loading shows the loading view and hides the content. Content does the reverse
 * and pushes the items into the controller. Error hides both views and sends a ShowMessageEvent
 * through the view model's events. Any other kind handles dialog events: a dismiss marks a result
 * and closes the dialog, and a message shows a top snack bar. Both branches return Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.rest.map.collections.impl.presentation.screen.RestMapCollectionsDialog;
import ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel.RestMapCollectionsViewModel;

public final class RestMapCollectionsEventHandler implements FlowCollector {
    public final int kind;
    public final RestMapCollectionsDialog dialog;

    public RestMapCollectionsEventHandler(RestMapCollectionsDialog restMapCollectionsDialog, int i) {
        this.kind = i;
        this.dialog = restMapCollectionsDialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) obj;
                boolean z = screenState instanceof LoadingState;
                RestMapCollectionsDialog restMapCollectionsDialog = this.dialog;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Exactly one of the two views is
                // shown in the loading and content states.
                if (z) {
                    ((RestMapBinding) restMapCollectionsDialog.getBinding()).loadingView.setVisibility(0);
                    ((RestMapBinding) restMapCollectionsDialog.getBinding()).contentView.setVisibility(8);
                } else if (screenState instanceof ContentState) {
                    ((RestMapBinding) restMapCollectionsDialog.getBinding()).loadingView.setVisibility(8);
                    ((RestMapBinding) restMapCollectionsDialog.getBinding()).contentView.setVisibility(0);
                    // Sets the items after the content view becomes visible, so it shows the new
                    // list.
                    restMapCollectionsDialog.getController().setData(((ContentState) screenState).items);
                } else {
                    // Any ScreenState other than loading, content or error throws
                    // NoWhenBranchMatchedException.
                    if (!(screenState instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((RestMapBinding) restMapCollectionsDialog.getBinding()).loadingView.setVisibility(8);
                    ((RestMapBinding) restMapCollectionsDialog.getBinding()).contentView.setVisibility(8);
                    RestMapCollectionsViewModel viewModel = restMapCollectionsDialog.getViewModel();
                    String str = ((ErrorState) screenState).message;
                    ShowMessageEvent showMessageEvent = new ShowMessageEvent(str);
                    // Sends the error text as a ShowMessageEvent, the same event type the other
                    // branch turns into a snack bar.
                    viewModel.events.send(showMessageEvent);
                }
                return kotlin.Unit.INSTANCE;
            default:
                RestMapCollectionsEvent event = (RestMapCollectionsEvent) obj;
                boolean z2 = event instanceof DismissEvent;
                RestMapCollectionsDialog restMapCollectionsDialog2 = this.dialog;
                if (z2) {
                    // hasResult is set before closeDialog, so the flag is already true while
                    // closing runs.
                    restMapCollectionsDialog2.hasResult = true;
                    restMapCollectionsDialog2.closeDialog();
                } else {
                    // Any event other than dismiss or show message throws
                    // NoWhenBranchMatchedException.
                    if (!(event instanceof ShowMessageEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    restMapCollectionsDialog2.showTopSnackBar(((ShowMessageEvent) event).message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
