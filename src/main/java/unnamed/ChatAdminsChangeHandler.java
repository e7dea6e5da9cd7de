/*
 * Applies the outcome of a change-admins request to local chat state. Conflicts are passed to a
 * delegate, and a successful response also goes to the delegate first. The handler then promotes
 * each user listed to add and demotes each user listed to remove, reporting one analytics event
 * per user. A guid that appears in the response's error list is skipped in both passes. Additions
 * run before removals, so a user named in both lists ends up with Member and without Admin.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ChangeChatAdminsParams;
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData;
import com.yandex.messaging.domain.chat.ChatRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;

public final class ChatAdminsChangeHandler implements Disposable4 {

    public final ChatAdminDependencies dependencies;
    public final ChangeChatAdminsParams params;
    public final MultiRoleAdapter2 delegate;

    public ChatAdminsChangeHandler(
            ChatAdminDependencies chatAdminDependencies,
            ChatRepository chatRepository,
            ChangeChatAdminsParams changeChatAdminsParams) {
        this.dependencies = chatAdminDependencies;
        this.params = changeChatAdminsParams;
        this.delegate = new MultiRoleAdapter2(9, chatRepository, chatAdminDependencies.chatContext);
    }

    @Override
    public final boolean handleConflict(int i) {
        MultiRoleAdapter2 multiRoleAdapter2 = this.delegate;
        return multiRoleAdapter2.handleConflict(i);
    }

    @Override
    public final void handleResponse(Object obj) {
        // The response must be a GroupChatData; any other object fails with ClassCastException
        // before local roles change.
        GroupChatData groupChatData = (GroupChatData) obj;
        this.delegate.handleChatCreated(groupChatData);
        ChangeChatAdminsParams changeChatAdminsParams = this.params;
        String[] add = changeChatAdminsParams.getUsers().getAdd();
        // A null add list is treated as empty, so no promotions run while removals still do.
        if (add == null) {
            add = new String[0];
        }
        UserAddedError[] errors = groupChatData.getErrors();
        // A null error list means every requested user is processed.
        if (errors == null) {
            errors = new UserAddedError[0];
        }
        ArrayList added = lj4.I(Arrays.copyOf(add, add.length));
        // users that came back with an error are skipped
        for (int i = 0; i < errors.length; i++) {
            // Example: add = [a, b] with an error entry for b leaves only a to be promoted and
            // reported.
            String guid = errors[i].getGuid();
            j7g0.l(added).remove(guid);
        }
        ChatAdminDependencies chatAdminDependencies = this.dependencies;
        EventReporter reporter = chatAdminDependencies.reporter;
        ChatInfo chat = chatAdminDependencies.chat;
        ChatMembersStorage members = chatAdminDependencies.members;
        Iterator it = added.iterator();
        while (it.hasNext()) {
            Pair[] pairs = new Pair[3];
            String user = (String) it.next();
            // Admin is granted and Subscriber and Member are dropped, so Admin replaces whichever
            // of the two the user held.
            members.addRole(ChatRole.Admin, user);
            members.removeRole(ChatRole.Subscriber, user);
            members.removeRole(ChatRole.Member, user);
            pairs[0] = new Pair<>("chat id", chat.chatId);
            String chatType = chat.getChatType();
            pairs[1] = new Pair<>("chat type", chatType);
            pairs[2] = new Pair<>("user", user);
            // Each promoted user produces its own "make admin" event, keyed by chat id, chat type
            // and user.
            reporter.reportEvent("make admin", kotlin.collections.MapsKt.mapOf(pairs));
        }
        String[] remove = changeChatAdminsParams.getUsers().getRemove();
        if (remove == null) {
            remove = new String[0];
        }
        // The same error list filters removals, so a guid that failed is left with its roles
        // untouched here as well.
        UserAddedError[] removeErrors = groupChatData.getErrors();
        if (removeErrors == null) {
            removeErrors = new UserAddedError[0];
        }
        ArrayList removed = lj4.I(Arrays.copyOf(remove, remove.length));
        for (int i = 0; i < removeErrors.length; i++) {
            String guid = removeErrors[i].getGuid();
            j7g0.l(removed).remove(guid);
        }
        Iterator it2 = removed.iterator();
        while (it2.hasNext()) {
            Pair[] pairs = new Pair[3];
            String user = (String) it2.next();
            // Demotion strips Admin and grants Member in its place.
            members.removeRole(ChatRole.Admin, user);
            members.addRole(ChatRole.Member, user);
            pairs[0] = new Pair<>("chat id", chat.chatId);
            String chatType = chat.getChatType();
            pairs[1] = new Pair<>("chat type", chatType);
            pairs[2] = new Pair<>("user", user);
            // Each demoted user produces its own "remove admin" event carrying the same three
            // keys.
            reporter.reportEvent("remove admin", kotlin.collections.MapsKt.mapOf(pairs));
        }
    }
}
