/*
 * A task that sends a change-members API request for one user in the current session's chat.
 * onMessage builds the request on the session thread, submits it through the session's API
 * executor and keeps the returned subscription. cancel uses that subscription to stop the call
 * before the base task is cancelled, and a RemoveChatMembersCallback receives the result.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.ChangeChatMembersParams;
import com.yandex.messaging.internal.entities.BusinessItem;

import java.util.UUID;

public final class ChangeChatMembersRequest extends BaseChatTask {
    /**
     * Set by onMessage and cleared by cancel; null before submission and after cancellation.
     */
    public StreamSubscription pendingCall;
    public final String userId;

    public ChangeChatMembersRequest(ChatRequest request, String userId) {
        super(request);
        this.userId = userId;
    }

    @Override
    public final void cancel() {
        StreamSubscription streamSubscription = this.pendingCall;
        if (streamSubscription != null) {
            streamSubscription.cancel();
            // Cleared so that a second cancel does not cancel the same subscription again.
            this.pendingCall = null;
        }
        super.cancel();
    }

    @Override
    public final boolean matches(CancellableRequest request) {
        // Only ChatMemberRequest instances can match; their chatId is compared with this task's
        // userId.
        if (!(request instanceof ChatMemberRequest)) {
            return false;
        }
        return ((ChatMemberRequest) request).chatId.equals(this.userId);
    }

    @Override
    public final void onMessage(BaseMessage baseMessage, ActionContext actionContext) {
        ChatSession session = (ChatSession) ((ChatComponentImpl) actionContext).sessionProvider.get();
        Looper looper = session.handler.getLooper();
        Looper myLooper = Looper.myLooper();
        // Session state may be touched only on its handler's thread; the check runs only when
        // assertions are enabled.
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Invalid thread", looper, myLooper);
        }
        String userId = this.userId;
        Long numericId = BusinessItem.Companion.parseNumericId(userId);
        Long alternateId = BusinessItem.Companion.parseAlternateNumericId(userId);
        // Ids that are not numeric business ids are sent as user guids
        String userGuid;
        // When neither numeric parser accepts the id, it is expected to be a UUID. A non-UUID is
        // reported as an assertion but is still sent as a guid rather than rejected.
        if (alternateId == null && numericId == null) {
            boolean isUuid = false;
            try {
                UUID.fromString(userId);
                isUuid = true;
            } catch (IllegalArgumentException e) {
            }
            if (!Assertions.isDisabled() && !isUuid) {
                Assertions.reportAssertion("Invalid userId");
            }
            userGuid = userId;
        } else {
            userGuid = null;
        }
        ChatInfo2 chatInfo2 = session.chatInfo;
        String chatId = chatInfo2.chatId;
        // Each id form goes into its own list and the other lists stay null. For example, an id
        // parsed only as numericId fills the middle list and leaves the guid and alternate lists
        // null.
        String[] userGuids = userGuid != null ? new String[]{userGuid} : null;
        ChangeChatMembersParams.AddRemove addRemove = new ChangeChatMembersParams.AddRemove(null, userGuids, 1, null);
        Long[] numericIds = numericId != null ? new Long[]{Long.valueOf(numericId.longValue())} : null;
        ChangeChatMembersParams.AddRemoveLong addRemoveLong = new ChangeChatMembersParams.AddRemoveLong(null, numericIds, 1, null);
        Long[] alternateIds = alternateId != null ? new Long[]{Long.valueOf(alternateId.longValue())} : null;
        ChangeChatMembersParams.AddRemoveLong addRemoveLong2 = new ChangeChatMembersParams.AddRemoveLong(null, alternateIds, 1, null);
        // The chat's current version from local storage is sent with the request.
        long version = session.storage.chatVersions().versionOf(chatInfo2.chatId);
        ChangeChatMembersParams changeChatMembersParams = new ChangeChatMembersParams(chatId, addRemove, addRemoveLong, addRemoveLong2, version, null, false, 64, null);
        RemoveChatMembersCallback removeChatMembersCallback = new RemoveChatMembersCallback(session, numericId, alternateId, changeChatMembersParams, userId, session.listener);
        ProviderFactory22 providerFactory = new ProviderFactory22(4);
        ApiCaller api = session.api;
        ApiCallTask task = new ApiCallTask(api, changeChatMembersParams, providerFactory, removeChatMembersCallback, 1);
        // The subscription is stored here, so a later cancel reaches the in-flight call.
        this.pendingCall = api.executor.submit(task);
        afterSubmit();
    }
}
