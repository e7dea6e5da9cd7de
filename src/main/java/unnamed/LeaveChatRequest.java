/*
 * Chat request handle that leaves a chat or a thread when a message arrives. On the chat
 * component's handler thread, it sends either a leave-thread request or a leave-chat request that
 * carries the chat's folder id. It stores the returned subscription so that clearing the handle
 * cancels a pending leave.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.LeaveParams;
import com.yandex.messaging.core.net.entities.LeaveThreadParams;

public final class LeaveChatRequest extends AbstractChatRequestHandle {
    public StreamSubscription pendingLeave;

    public LeaveChatRequest(ChatRequest chatRequest) {
        super(chatRequest);
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        ChatComponent chatComponent = (ChatComponent) ((ComponentHolder) actionContext).chatComponentProvider.get();
        // Runs only when assertions are enabled, and checks that this method is executing on the
        // chat component's handler looper.
        if (!Assertions.isDisabled()) {
            Assertions.assertSame(
                    "Invalid thread",
                    chatComponent.handler.getLooper(),
                    Looper.myLooper()
            );
        }
        boolean value = baseMessage.isThread;
        CheckAliasRequestOwner usersRequests = chatComponent.usersRequests;
        CallInfo2 chatInfo = chatComponent.chatInfo;
        // Thread messages take their own path, with LeaveThreadParams, callback variant 1 and
        // request kind 21, and return early.
        if (value) {
            LeaveResultCallback callback = new LeaveResultCallback(
                    chatComponent, this, baseMessage, 1);
            pendingLeave = usersRequests.requestExecutor.execute(
                    new RequestCall(usersRequests, new LeaveThreadParams(chatInfo.chatId), callback, 21));
            return;
        }
        // For a private chat, this only reports an assertion when assertions are enabled;
        // execution continues to the leave request either way.
        if (!Assertions.isDisabled() && chatInfo.isPrivate) {
            Assertions.reportAssertion("Can't leave from private chat");
        }
        LeaveResultCallback callback = new LeaveResultCallback(chatComponent, this, baseMessage, 0);
        LocalStorageFacade localStorage = chatComponent.localStorage;
        // The folder id is looked up in local storage by chat id and sent with LeaveParams.
        long idByName = localStorage.getFolderDao()
                .getIdByName(chatInfo.chatId);
        pendingLeave = usersRequests.requestExecutor.execute(
                new RequestCall(usersRequests, new LeaveParams(chatInfo.chatId, idByName), callback, 20));
    }

    @Override
    public final void onCleared() {
        // Cancels an in-flight leave request and clears the reference before the base cleanup;
        // nothing extra happens when no request is pending.
        StreamSubscription subscription = this.pendingLeave;
        if (subscription != null) {
            subscription.cancel();
            this.pendingLeave = null;
        }
        super.onCleared();
    }
}
