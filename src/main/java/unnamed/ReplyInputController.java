/*
 * Switches the message input into reply mode for one server message. It closes chat search, marks
 * a reply as active, wires the edit view's close listener to clear that flag, focuses the input
 * with the keyboard open, binds the message, and then asks the input dispatcher to refresh. All
 * collaborators come from Providers and are fetched at call time.
 */
package unnamed;

import com.yandex.messaging.input.InputDispatcher;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.input.edit.EditView;
import javax.inject.Provider;

public final class ReplyInputController {
    public final Provider editViewProvider;
    public final Provider inputProvider;
    public boolean isReplyActive;
    public final Provider presenterProvider;
    public final Provider replyProvider;

    public ReplyInputController(Provider editViewProvider, Provider inputProvider, Provider presenterProvider, Provider replyProvider) {
        this.editViewProvider = editViewProvider;
        this.inputProvider = inputProvider;
        this.presenterProvider = presenterProvider;
        this.replyProvider = replyProvider;
    }

    public final void bindReply(ServerMessageRef message) {
        ((ChatSearchController) this.presenterProvider.get()).closeSearch();
        // Set before the view is bound and the dispatcher refreshed, so updateState sees reply
        // mode as active.
        this.isReplyActive = true;
        EditView editView = (EditView) this.editViewProvider.get();
        // Replaces any earlier close listener; closing the edit view clears the flag and refreshes
        // the dispatcher again, undoing the state set here.
        editView.onCloseListener = (kotlin.jvm.functions.Function0) () -> {
            this.isReplyActive = false;
            ((InputDispatcher) this.inputProvider.get()).updateState();
            return UnitValue.instance;
        };
        editView.focusHelper.requestFocusAndOpenKeyboard();
        editView.binder.bind(editView.view, message, null);
        ((InputDispatcher) this.inputProvider.get()).updateState();
    }
}
