/*
 * Runs a chat task for one user id. When the linked-groups flag is on, it adds the user through
 * the chat members manager; otherwise it sends a change-admins request listing that user for the
 * current chat. Either path keeps the returned subscription in pendingCall, so cancelRequest can
 * cancel the work in flight.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.ChangeChatAdminsParams;

public final class ChangeChatAdminsRequest2 extends BaseChatTask {
    public final FeatureToggles checker;
    /**
     * Stays null until onMessage starts a call, and is null again after cancelRequest; because
     * cancelRequest checks and clears it, a second cancel does nothing further here.
     */
    public StreamSubscription pendingCall;
    public final String userId;

    public ChangeChatAdminsRequest2(FeatureToggles featureToggles, ChatRequest chatRequest, String userId) {
        super(chatRequest);
        this.checker = featureToggles;
        this.userId = userId;
    }

    @Override
    public final void cancelRequest() {
        super.cancelRequest();
        StreamSubscription streamSubscription = this.pendingCall;
        if (streamSubscription != null) {
            streamSubscription.cancel();
            this.pendingCall = null;
        }
    }

    @Override
    public final void onMessage(BaseMessage message, ActionContext actionContext) {
        BooleanFlag linkedGroupsFlag = MessengerFlags.messengerLinkedGroups;
        this.checker.getClass();
        boolean linkedGroupsEnabled = FeatureToggles.getBoolean(linkedGroupsFlag);
        // With the flag on, only the member is added and no admin-change parameters are built.
        if (linkedGroupsEnabled) {
            this.pendingCall = ((ChatMembersManager) ((ChatComponentImpl) actionContext).chatMembersManagerProvider.get()).addMember(this.userId);
            return;
        }
        ChatAdminDependencies chatAdminDependenciesNewChatHost = ((ChatComponentImpl) actionContext).newChatHost();
        Looper looper = Looper.myLooper();
        // Compares the host's tag with the current thread's Looper; the check is skipped when
        // assertions are disabled.
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Invalid thread", chatAdminDependenciesNewChatHost.tag, looper);
        }
        ChatInfo2 chatInfo2 = chatAdminDependenciesNewChatHost.chatInfo;
        ChangeChatAdminsParams.AddRemove addRemove = new ChangeChatAdminsParams.AddRemove(null, new String[]{this.userId}, 1, null);
        LocalDao localDao = chatAdminDependenciesNewChatHost.database.getLocalDao();
        String name = chatInfo2.chatId;
        // The chat id also serves as the lookup name for the local numeric id, and both go into
        // the request parameters.
        long idByName = localDao.getIdByName(name);
        ChangeChatAdminsParams changeChatAdminsParams = new ChangeChatAdminsParams(name, addRemove, idByName);
        ChatAdminsChangeHandler chatAdminsChangeHandler = new ChatAdminsChangeHandler(chatAdminDependenciesNewChatHost, chatAdminDependenciesNewChatHost.chatRepository, changeChatAdminsParams);
        UsersDataRequests usersDataRequests = chatAdminDependenciesNewChatHost.usersDataRequests;
        usersDataRequests.getClass();
        // The task pairs the params with the change handler; running it through the client yields
        // the subscription that cancelRequest later cancels.
        RequestTask requestTask = new RequestTask(usersDataRequests, changeChatAdminsParams, chatAdminsChangeHandler, 2);
        this.pendingCall = usersDataRequests.client.execute(requestTask);
    }
}
