/*
 * Takes the GroupChatData result of a member-removal request and forwards it. If userGuid's
 * removal went through, it strips that user's chat roles and reports a "remove member" event
 * through presenter.reporter. The success check runs only when both chatId and userId are null;
 * otherwise roles are removed without checking.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import com.yandex.messaging.core.net.entities.ChangeChatMembersParams;
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData;
import com.yandex.messaging.domain.chat.ChatRole;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

public final class RemoveChatMembersCallback extends BaseScreenProvider {
    public final ParticipantsScreenPresenter presenter;
    public final Long chatId;
    public final Long userId;
    public final ChangeChatMembersParams params;
    public final String userGuid;

    public RemoveChatMembersCallback(ParticipantsScreenPresenter participantsScreenPresenter, Long chatId, Long userId, ChangeChatMembersParams params, String userGuid, ChatRepository chatRepository) {
        super(participantsScreenPresenter, chatRepository);
        this.presenter = participantsScreenPresenter;
        this.chatId = chatId;
        this.userId = userId;
        this.params = params;
        this.userGuid = userGuid;
    }

    @Override
    public final void handleResult(Object o) {
        GroupChatData data = (GroupChatData) o;
        ((CameraClock) this.data).onResult(data);
        if (this.chatId == null && this.userId == null) {
            String[] remove = this.params.getUsers().getRemove();
            if (remove == null) {
                remove = new String[0];
            }
            UserAddedError[] errors = data.getErrors();
            if (errors == null) {
                errors = new UserAddedError[0];
            }
            // Users whose removal did not fail.
            ArrayList<String> users = kotlin.collections.CollectionsKt.arrayListOf(Arrays.copyOf(remove, remove.length));
            // List.remove drops only the first match, so a guid listed twice in remove with one
            // error still counts as removed. Example: remove=[a,b], errors=[b], userGuid=b leaves
            // [a] and returns early.
            for (UserAddedError it : errors) {
                users.remove(it.getGuid());
            }
            if (!users.contains(this.userGuid)) {
                return;
            }
        }
        // All three roles are cleared regardless of which one the user actually held.
        ChatRoleAssigner chatRoleAssigner = this.presenter.roleAssigner;
        chatRoleAssigner.removeRole(ChatRole.Subscriber, this.userGuid);
        chatRoleAssigner.removeRole(ChatRole.Member, this.userGuid);
        chatRoleAssigner.removeRole(ChatRole.Admin, this.userGuid);
        ParticipantsScreenPresenter presenter = this.presenter;
        Pair pair = new Pair("chat id", presenter.chatInfo.id);
        String chatType = presenter.chatInfo.typeName();
        Pair pair2 = new Pair("chat type", chatType);
        String[] removes = this.params.getUsers().getRemove();
        // Each reported value is the first entry of its remove array, or null when that array is
        // null or empty.
        Pair pair3 = new Pair("user", removes != null ? (String) ArraysKt.firstOrNull(removes) : null);
        Long[] removes2 = this.params.getDepartments().getRemove();
        Pair pair4 = new Pair("department", removes2 != null ? (Long) ArraysKt.firstOrNull(removes2) : null);
        Long[] removes3 = this.params.getGroups().getRemove();
        presenter.reporter.reportEvent("remove member", kotlin.collections.MapsKt.mapOf(pair, pair2, pair3, pair4, new Pair("group", removes3 != null ? (Long) ArraysKt.firstOrNull(removes3) : null)));
    }
}
