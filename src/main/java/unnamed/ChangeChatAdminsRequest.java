/*
 * Chat task that, when onMessage runs, adds the id stored in chatId to a chat's admins. With the
 * linked-groups flag on, it calls addAdmin on the chat members manager. Otherwise it builds
 * ChangeChatAdminsParams itself and makes the call through the users-data client. On either path
 * the returned subscription is stored in pendingCall so that onCancel can cancel it.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.ChangeChatAdminsParams;

public final class ChangeChatAdminsRequest extends BaseChatTask {
    public final String chatId;
    public final AndroidVersionChecker chatStore;
    /**
     * Null until onMessage assigns it, and reset to null by onCancel.
     */
    public StreamSubscription pendingCall;

    public ChangeChatAdminsRequest(AndroidVersionChecker androidVersionChecker, ChatRequest chatRequest, String str) {
        super(chatRequest);
        this.chatStore = androidVersionChecker;
        this.chatId = str;
    }

    @Override
    public void onCancel() {
        super.onCancel();
        StreamSubscription streamSubscription = this.pendingCall;
        if (streamSubscription != null) {
            // The field is cleared after cancelling, so a second onCancel does nothing more.
            streamSubscription.cancel();
            this.pendingCall = null;
        }
    }

    @Override
    public void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        ActionContext actionContext2 = actionContext;
        // The flag chooses between the members-manager path and the manual request built below.
        if (AndroidVersionChecker.isEnabled(MessengerFlags.messengerLinkedGroups)) {
            this.pendingCall = ((ChatMembersManager) ((ChatComponentImpl) actionContext2).membersManagerProvider.get()).addAdmin(this.chatId);
            return;
        }
        ChatAdminDependencies newChatHost = ((ChatComponentImpl) actionContext2).newChatHost();
        Looper myLooper = Looper.myLooper();
        // Unless assertions are disabled, this checks that the current Looper is the chat host's
        // looper, so onMessage must run on that thread.
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Invalid thread", newChatHost.chatLooper, myLooper);
        }
        ChatInfo2 chatInfo = newChatHost.chatInfo;
        String[] strArr = {this.chatId};
        // The single id becomes the added entry of the admin change.
        ChangeChatAdminsParams.AddRemove addRemove = new ChangeChatAdminsParams.AddRemove(strArr, null, 2, null);
        LocalDao localDao = newChatHost.database.getLocalDao();
        String chatId = chatInfo.chatId;
        // The params combine the chat's own id, the add list, and the local id that the database
        // returns for that chat id.
        ChangeChatAdminsParams changeChatAdminsParams = new ChangeChatAdminsParams(chatId, addRemove, localDao.getIdByName(chatId));
        ChatRepository chatRepository = newChatHost.repository;
        ChatAdminsChangeHandler chatAdminsChangeHandler = new ChatAdminsChangeHandler(newChatHost, chatRepository, changeChatAdminsParams);
        UsersDataRequests usersDataRequests = newChatHost.usersDataRequests;
        usersDataRequests.getClass();
        TargetMapper targetMapper = new TargetMapper(usersDataRequests, changeChatAdminsParams, chatAdminsChangeHandler, 2);
        Client client = usersDataRequests.client;
        // Keeping the subscription lets onCancel stop this request.
        this.pendingCall = client.call(targetMapper);
    }
}
