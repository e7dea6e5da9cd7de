/*
 * Sends server requests that add a user to the current chat, either as an admin or with the chat's
 * default role, and keeps one pending request per user id. Each public method first asserts that
 * it is running on the looper it was given. Both add methods cancel any earlier request for the
 * same user, build change parameters from the chat id, the stored chat revision and the role, and
 * then register the new subscription under that user. persistChatData writes a chat record through
 * a database transaction on that same thread.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChangeChatMembersParams;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.domain.chat.ChatRole;

import java.util.HashMap;
import kotlin.io.CloseableKt;

public final class ChatMembersManager {

    public final AppSettings2 chatDatabase;

    public final ChatInfo2 chat;

    public final AppDatabase userRepository;

    public final ChatRoleAssigner scheduler;

    /**
     * Maps a user id to the latest subscription for that user. A new add request for the same id
     * cancels the previous entry and then replaces it.
     */
    public final HashMap pendingRequests;

    public final UsersDataRequests requester;

    /**
     * Thread that all methods expect to be called on; the check is skipped when
     * Assertions.isDisabled() returns true.
     */
    public final Looper looper;

    public final AnalyticsReporter3 tracker;

    public ChatMembersManager(UsersDataRequests usersDataRequests, AppDatabase appDatabase, AppSettings2 appSettings2, ChatInfo2 chatInfo2, ChatRoleAssigner chatRoleAssigner, Looper looper, AnalyticsReporter3 analyticsReporter3) {
        this.requester = usersDataRequests;
        this.userRepository = appDatabase;
        this.chatDatabase = appSettings2;
        this.chat = chatInfo2;
        this.scheduler = chatRoleAssigner;
        this.looper = looper;
        this.tracker = analyticsReporter3;
        this.pendingRequests = new HashMap<>();
    }

    /**
     * Commits data in a transaction. If putChat or commit throws, closeFinally closes the
     * transaction with the error attached before the error propagates; on success the transaction
     * is closed after commit.
     */
    public static final void persistChatData(ChatMembersManager manager, ChatData data) {
        Looper loopMyLooper = Looper.myLooper();
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Invalid thread", manager.looper, loopMyLooper);
        }
        ChatDataTransaction transaction = manager.chatDatabase.beginTransaction();
        try {
            transaction.putChat(data);
            transaction.commit();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(transaction, e);
            }
        }
        transaction.close();
    }

    /**
     * Cancelling before the new request is put in the map means two admin requests for the same
     * user cannot both stay registered here.
     */
    public final StreamSubscription addAdmin(String userId) {
        String chatId = this.chat.chatId;
        Looper loopMyLooper = Looper.myLooper();
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Invalid thread", this.looper, loopMyLooper);
        }
        HashMap map = this.pendingRequests;
        if (map.containsKey(userId)) {
            Cancellable cancellable2 = (Cancellable) map.get(userId);
            if (cancellable2 != null) {
                cancellable2.cancel();
            }
        }
        String value = ChatRole.Admin.getValue();
        ChangeChatMembersParams.AddRemove addRemove = new ChangeChatMembersParams.AddRemove(new String[]{userId}, null, 2, null);
        ChangeChatMembersParams.AddRemoveLong addRemoveLong = new ChangeChatMembersParams.AddRemoveLong(null, null, 3, null);
        ChangeChatMembersParams.AddRemoveLong addRemoveLong2 = new ChangeChatMembersParams.AddRemoveLong(null, null, 3, null);
        // The stored chat revision is sent with the change, tying the request to the chat state
        // that is known locally.
        long revision = this.userRepository.getAccountDao().getChatRevision(chatId);
        ChangeChatMembersParams params = new ChangeChatMembersParams(chatId, addRemove, addRemoveLong2, addRemoveLong, revision, value, true);
        BiometricHelper resultHandler = new BiometricHelper((Object) this, (Object) userId, (Object) chatId);
        MembershipCallback callback = new MembershipCallback(this, userId, 1);
        UsersDataRequests requester = this.requester;
        ChangeMembersRequest request = new ChangeMembersRequest(requester, params, callback, resultHandler, 1);
        StreamSubscription subscription = requester.executor.execute(request);
        map.put(userId, subscription);
        return subscription;
    }

    public final StreamSubscription addMember(String userId) {
        ChatInfo2 chat = this.chat;
        String chatId = chat.chatId;
        Looper loopMyLooper = Looper.myLooper();
        if (!Assertions.isDisabled()) {
            Assertions.assertSame("Invalid thread", this.looper, loopMyLooper);
        }
        HashMap map = this.pendingRequests;
        if (map.containsKey(userId)) {
            Cancellable cancellable2 = (Cancellable) map.get(userId);
            if (cancellable2 != null) {
                cancellable2.cancel();
            }
        }
        // Chats flagged subscriberOnly add the user as Subscriber and all other chats add them as
        // Member. The chosen role is also handed to the result handler.
        ChatRole chatRole = chat.subscriberOnly ? ChatRole.Subscriber : ChatRole.Member;
        String value = chatRole.getValue();
        ChangeChatMembersParams.AddRemove addRemove = new ChangeChatMembersParams.AddRemove(new String[]{userId}, null, 2, null);
        ChangeChatMembersParams.AddRemoveLong addRemoveLong = new ChangeChatMembersParams.AddRemoveLong(null, null, 3, null);
        ChangeChatMembersParams.AddRemoveLong addRemoveLong2 = new ChangeChatMembersParams.AddRemoveLong(null, null, 3, null);
        long revision = this.userRepository.getAccountDao().getChatRevision(chatId);
        ChangeChatMembersParams params = new ChangeChatMembersParams(chatId, addRemove, addRemoveLong2, addRemoveLong, revision, value, true);
        ComponentHolder resultHandler = new ComponentHolder(this, userId, chatId, chatRole, 5);
        MembershipCallback callback = new MembershipCallback(this, userId, 0);
        UsersDataRequests requester = this.requester;
        ChangeMembersRequest request = new ChangeMembersRequest(requester, params, callback, resultHandler, 1);
        StreamSubscription subscription = requester.executor.execute(request);
        map.put(userId, subscription);
        return subscription;
    }
}
