/*
 * Runs one of two actions, chosen by id, against the presenter of an edit input view. Id 0 submits
 * an edit: the trimmed input text is compared with the presenter's last text, the draft is reset
 * when the two match, and otherwise the view state is switched and a send request is started
 * through the chat store and bound to the presenter. Any other id unbinds the current request and,
 * if the view is attached and its send button is enabled, sets the view state to SingletonState.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.chat.input.InputTextController;
import com.yandex.messaging.internal.view.input.edit.EditInputView;
import kotlin.jvm.internal.Intrinsics;

public final class InputEditAction implements Runnable {
    public final int id;
    public final EditInputView editView;

    public InputEditAction(EditInputView editView, int id) {
        this.id = id;
        this.editView = editView;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                // Sends the edited message unless its text is unchanged
                EditInputPresenter presenter = this.editView.presenter;
                // The check runs before any view access, because the presenter and view are
                // touched from here on.
                AssertOnUiThreadKt.assertOnUiThread();
                EditInputView inputView = presenter.inputView;
                if (inputView.isAttached()) {
                    ContentSerializerMarker property = EditInputPresenter.PROPERTIES[2];
                    // Submission goes ahead only when the edit state reports no edited message;
                    // otherwise the action does nothing.
                    if (presenter.editState.getEditedMessage() == null) {
                        InputTextController controller = inputView.textController;
                        // Trimming makes whitespace-only changes count as unchanged; for example,
                        // "hi " against a last text of "hi" takes the resetDraft path.
                        String text = StringsKt.trim((CharSequence) controller.createDecodedText()).toString();
                        if (Intrinsics.areEqual(presenter.lastText, text)) {
                            presenter.resetDraft();
                        } else {
                            DefaultStyle state = DefaultStyle.INSTANCE;
                            inputView.stateHolder.setState(state);
                            ServerMessageRef messageRef = (ServerMessageRef) inputView.messageRef.key();
                            String[] mentionedUsers = controller.getMentionedUsers();
                            ChatRequestHolder requestHolder = inputView.chatRequestHolder;
                            // The scope bundles the target message reference, the new text, the
                            // mentioned users and the presenter, for use by the send request.
                            ComponentScope scope = new ComponentScope(messageRef, text, mentionedUsers, presenter);
                            // The request returned by the chat store is bound to the presenter,
                            // and the other branch clears it by binding null.
                            presenter.bindRequest(requestHolder.chatStore.send(requestHolder.request, scope));
                        }
                    }
                }
                return;
            }
            default: {
                EditInputPresenter presenter = this.editView.presenter;
                // Any pending request is unbound first, whether or not the view is still attached.
                presenter.bindRequest(null);
                EditInputView inputView = presenter.inputView;
                if (inputView.isAttached() && inputView.sendButton.isEnabled()) {
                    SingletonState state = SingletonState.INSTANCE;
                    inputView.stateHolder.setState(state);
                }
                return;
            }
        }
    }
}
