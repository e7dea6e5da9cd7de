/*
 * Chat task that acts on the stored user when its message arrives. When the chat roles flag is on,
 * it adds that user through the chat members manager. Otherwise it sends a role change request
 * that lists the user as admin in the message's chat. complete() runs after either branch.
 */
package unnamed;

import android.os.Looper;
import android.util.Pair;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.ChangeChatRolesParams;

import java.util.HashMap;

public final class ChangeChatRolesRequest extends BaseChatTask {
    
    public final AndroidVersionChecker controller;
    public final String userId;
    
    public ChangeChatRolesRequest(AndroidVersionChecker controller, ChatRequest request, String userId) {
        super(request);
        this.controller = controller;
        this.userId = userId;
    }
    
    @Override
    public void onMessage(BaseMessage message, ActionContext context) {
        AndroidVersionChecker checker = this.controller;
        BooleanExperimentFlag flag = MessengerFlags.chatRolesFlag;
        checker.getClass();
        if (AndroidVersionChecker.isEnabled(flag)) {
            ((ChatMembersManager) ((ChatComponentImpl) context).chatMembersManagerProvider.get()).addMember(this.userId);
        } else {
            ChatRolesManager rolesManager = (ChatRolesManager) ((ChatComponentImpl) context).chatRolesManagerProvider.get();
            String chatId = message.chatId;
            String user = this.userId;
            rolesManager.getClass();
            // Unless assertions are disabled, this checks that the call runs on the roles
            // manager's own looper thread.
            Looper currentLooper = Looper.myLooper();
            if (!Assertions.isDisabled()) {
                Assertions.assertSame("Invalid thread", rolesManager.looper, currentLooper);
            }
            Pair pair = Pair.create(chatId, user);
            HashMap map = rolesManager.pendingChats;
            // Requests are keyed by the (chatId, user) pair, so a request already tracked for the
            // same pair is cancelled before the new one replaces it in the map.
            if (map.containsKey(pair)) {
                Cancellable pending = (Cancellable) map.get(pair);
                if (pending != null) {
                    pending.cancel();
                }
            }
            ChangeChatRolesParams.Roles roles = new ChangeChatRolesParams.Roles(new ChangeChatRolesParams.Admin(new ChangeChatRolesParams.Users((String) null, new String[]{user}, 1, null)));
            // The chat version from the cached chat store is sent along with the role change.
            String chatVersion = rolesManager.messageCache.getChatStore().getChatVersion(chatId);
            ChangeChatRolesParams params = new ChangeChatRolesParams(chatId, roles, chatVersion);
            ComponentHolder callback = new ComponentHolder(rolesManager, pair, chatId, user, 22);
            ApiCalls api = rolesManager.cacheDatabase;
            api.getClass();
            ApiRequest apiRequest = new ApiRequest(api, params, callback, 3);
            // The Cancellable returned by execute is stored under the pair so a later request for
            // the same chat and user can cancel it.
            map.put(pair, api.requestExecutor.execute(apiRequest));
        }
        complete();
    }
}
