/*
 * Adds one menu item, labelled with chat_info_make_admin, only when isAdmin is false, the
 * message's chat id is not namespaced, and the rights parsed from baseMessage.rights include
 * ChangeRole. The item's click listener receives this provider and the chatId argument.
 */
package unnamed;

import android.view.Menu;

import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class ChatAdminMenuProvider implements MenuCallback {
    public final JsonHolder chat;

    public ChatAdminMenuProvider(JsonHolder jsonHolder) {
        this.chat = jsonHolder;
    }

    @Override
    public void onMenuAction(Menu menu, String chatId, boolean isAdmin, BaseMessage baseMessage) {
        ChatRights.Companion.getClass();
        FlagState2 chatRights = new ChatRights(baseMessage.rights);

        if (!isAdmin && !(ChatNamespaces.isNamespaced(baseMessage.chatId))) {
            if (chatRights.hasFlag(ChatRightsFlag.ChangeRole)) {
                menu.add(StringResourceIds5.chat_info_make_admin).setOnMenuItemClickListener(new MenuItemClickListener(2, this, chatId));
            }
        }
    }
}
