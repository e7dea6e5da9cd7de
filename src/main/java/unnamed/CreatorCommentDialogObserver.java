/*
 * Suspend callback for a CreatorCommentDialog whose job is chosen by mode. Mode 0 takes
 * CreatorCommentState values and pushes them into the dialog; any other mode takes DialogEvent
 * values and either closes the dialog or shows an error snack. process finishes without suspending
 * and returns the Unit value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.creator_comment_impl.presentation.CreatorCommentDialog;

public final class CreatorCommentDialogObserver implements SuspendProcessor {

    public final int mode;
    public final CreatorCommentDialog dialog;

    public CreatorCommentDialogObserver(CreatorCommentDialog creatorCommentDialogVar, int i) {
        this.mode = i;
        this.dialog = creatorCommentDialogVar;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                CreatorCommentState state = (CreatorCommentState) obj;
                this.dialog.updateState(state);
                return UnitValue.instance;
            default:
                // Every non-zero mode casts its input to DialogEvent, so sending a state object to
                // such an instance fails with ClassCastException.
                DialogEvent dialogEvent = (DialogEvent) obj;
                boolean isCloseDialog = dialogEvent instanceof CloseDialogEvent;
                CreatorCommentDialog creatorCommentDialogVar = this.dialog;
                if (isCloseDialog) {
                    creatorCommentDialogVar.closeDialog();
                } else if (dialogEvent instanceof ShowErrorSnack) {
                    creatorCommentDialogVar.showErrorSnack(((ShowErrorSnack) dialogEvent).snackBarModel);
                } else {
                    // Only CloseDialogEvent and ShowErrorSnack are handled; any other DialogEvent
                    // throws NoWhenBranchMatchedException, so a new event type needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
        }
    }
}
