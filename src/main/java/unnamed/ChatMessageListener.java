/*
 * Callback set for a chat view. It covers title, draft and typing changes, loading start and
 * finish, history clear and reload, dialog close and hide, and per-message events. Local messages
 * are identified by LocalMessageRef for sending, update, failure and removal. Server messages are
 * identified by ServerMessageRef for read, edit, delete, pin, hide, forward, reply, reaction,
 * selection and actions.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;

public interface ChatMessageListener {
    void onChatTitleChanged(String str);

    void onDialogClosed();

    void onDraftChanged(String str);

    void onHide();

    void onHistoryCleared();

    void onLoadingFinished();

    void onLoadingStarted();

    void onLocalMessageFailed(LocalMessageRef localMessageRef);

    void onLocalMessageRemoved(LocalMessageRef localMessageRef);

    /**
     * A send passes the message model together with its file view data and menu data.
     */
    void onLocalMessageSending(LocalMessageRef localMessageRef, BaseMessage baseMessage, FileViewData fileViewData, MessageMenuData messageMenuData);

    void onLocalMessageUpdated(LocalMessageRef localMessageRef, boolean flag);

    void onMessagesReloaded();

    /**
     * Pairs an action with the server message it applies to.
     */
    void onServerMessageAction(MessageAction messageAction, ServerMessageRef serverMessageRef);

    void onServerMessageDeleted(ServerMessageRef serverMessageRef);

    void onServerMessageEdited(ServerMessageRef serverMessageRef);

    void onServerMessageForwarded(ServerMessageRef serverMessageRef);

    void onServerMessageHidden(ServerMessageRef serverMessageRef);

    void onServerMessagePinned(ServerMessageRef serverMessageRef);

    void onServerMessageReactionChanged(ServerMessageRef serverMessageRef);

    void onServerMessageRead(ServerMessageRef serverMessageRef);

    void onServerMessageReplyAdded(ServerMessageRef serverMessageRef);

    void onServerMessageSelected(ServerMessageRef serverMessageRef);

    void onTypingChanged(boolean flag);
}
