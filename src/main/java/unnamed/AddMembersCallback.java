/*
 * Handles a successful change of chat members and then updates the host's member actions and
 * analytics. The server result first goes to the delegate. When the request added neither a
 * department nor a group, the callback checks whether the target user was actually added, using
 * the requested guids minus those that have errors, and stops if that user is missing. Otherwise
 * it records the member under the given role and reports an "add member" event built from the
 * request parameters.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.core.net.entities.ChangeChatMembersParams;
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData;
import com.yandex.messaging.domain.chat.ChatRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the host, the ids and the request parameters given at construction, and reads them only in
 * onSuccess.
 */
public final class AddMembersCallback extends BaseScreenProvider {
    public final ChatMembersHost host;
    public final Long departmentId;
    public final Long groupId;
    public final ChangeChatMembersParams params;
    public final String userGuid;
    public final ChatRole role;

    @Override
    public final void onSuccess(Object o) {
        // The result must be a GroupChatData, or the cast throws ClassCastException.
        GroupChatData value = (GroupChatData) o;
        ((MultiRoleAdapter2) delegate).onResult(value);
        ChangeChatMembersParams changeChatMembersParams = this.params;
        Long departmentId = this.departmentId;
        String str = this.userGuid;
        ChatMembersHost chatMembersHost = this.host;
        // The per-user check runs only for a plain user add, when both departmentId and groupId
        // are null; department and group adds always reach addMember.
        if (departmentId == null && this.groupId == null) {
            // Throws NullPointerException early if host is null.
            chatMembersHost.getClass();
            String[] add = changeChatMembersParams.getUsers().getAdd();
            // A null list of added guids or of errors is treated as empty, so the check below
            // cannot fail on null.
            if (add == null) {
                add = new String[0];
            }
            UserAddedError[] errors = value.getErrors();
            if (errors == null) {
                errors = new UserAddedError[0];
            }
            // Copies the requested guids into a mutable list, so removing failed guids leaves the
            // request arrays unchanged.
            ArrayList successfullyAdded = CollectionsKt.arrayListOf(Arrays.copyOf(add, add.length));
            int length = errors.length;
            int index = 0;
            // Removes one occurrence of each guid that has an error. Example: requested guids [a,
            // b] and an error for b leave [a]; with userGuid = a the callback goes on, and with
            // userGuid = b it returns.
            while (index < length) {
                String guid = errors[index].getGuid();
                index++;
                CollectionCasts.asMutable(successfullyAdded).remove(guid);
            }
            // If the target user was not added, the callback returns without calling addMember and
            // without reporting an event.
            if (!successfullyAdded.contains(str)) {
                return;
            }
        }
        chatMembersHost.actions.addMember(this.role, str);
        ChatInfo2 chatInfo2 = chatMembersHost.chatInfo;
        String chatId = chatInfo2.chatId;
        Pair pair = new Pair<>("chat id", chatId);
        String chatType = chatInfo2.getChatType();
        Pair pair2 = new Pair<>("chat type", chatType);
        Pair pair3 = new Pair<>("role", changeChatMembersParams.getRole());
        String[] addedUsers = changeChatMembersParams.getUsers().getAdd();
        // For each of users, departments and groups, only the first added entry is reported, and
        // null is reported when that array is null; ArraysKt.first throws NoSuchElementException
        // if the array is present but empty.
        Pair pair4 = new Pair<>("user", addedUsers != null ? (String) ArraysKt.first(addedUsers) : null);
        Long[] addedDepartments = changeChatMembersParams.getDepartments().getAdd();
        Pair pair5 = new Pair<>("department", addedDepartments != null ? (Long) ArraysKt.first(addedDepartments) : null);
        Long[] addedGroups = changeChatMembersParams.getGroups().getAdd();
        Long group = addedGroups != null ? (Long) ArraysKt.first(addedGroups) : null;
        // The map has six keys: chat id, chat type, role, user, department and group.
        Map map = kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, new Pair<>("group", group));
        chatMembersHost.reporter.reportEvent("add member", map);
    }

    public AddMembersCallback(ChatMembersHost host, Long departmentId, Long groupId, ChangeChatMembersParams changeChatMembersParams, String userGuid, ChatRole chatRole, ChatRepository analytics) {
        // The host and the analytics repository also go to the base class constructor.
        super(host, analytics);
        this.host = host;
        this.departmentId = departmentId;
        this.groupId = groupId;
        this.params = changeChatMembersParams;
        this.userGuid = userGuid;
        this.role = chatRole;
    }
}
