package unnamed;

import com.yandex.messaging.input.InputDispatcher;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.input.edit.EditView;

public final class ReplyInputController {
    public final Dispatcher2 editViewProvider;
    public final Dispatcher2 inputProvider;
    public boolean isReplyActive;
    public final Dispatcher2 presenterProvider;
    public final Dispatcher2 replyProvider;

    public ReplyInputController(Dispatcher2 editViewProvider, Dispatcher2 inputProvider, Dispatcher2 presenterProvider, Dispatcher2 replyProvider) {
        this.editViewProvider = editViewProvider;
        this.inputProvider = inputProvider;
        this.presenterProvider = presenterProvider;
        this.replyProvider = replyProvider;
    }

    /**
     * Search is closed before reply mode is turned on. Input state is refreshed last, after the
     * flag, close listener and message binding are all in place.
     */
    public final void bindReply(ServerMessageRef message) {
        ((ChatSearchController) this.presenterProvider.get()).closeSearch();
        this.isReplyActive = true;
        EditView editView = (EditView) this.editViewProvider.get();
        editView.onCloseListener = new IndexedFunction02(this, 14);
        editView.focusHelper.requestFocusAndOpenKeyboard();
        editView.binder.bind(editView.view, message, null);
        ((InputDispatcher) this.inputProvider.get()).updateState();
    }
}
