/*
 * Adds a role-removal item to a message's popup menu when the sender's chat rights allow it. Which
 * rule applies and which click listener is attached depend on kind. Each rule first builds
 * ChatRights from message.rights.
 */
package unnamed;

import android.view.Menu;

import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class ChatMenuPopulator implements MenuCallback {
  /**
   * 0 and 1 select the first two rules, and any other value uses the default rule.
   */
  public final int kind;
  public final JsonHolder chat;

  public ChatMenuPopulator(JsonHolder chat, int kind) {
    this.kind = kind;
    this.chat = chat;
  }

  @Override
  public final void onMenuAction(Menu popupMenu, String senderGuid, boolean delivered, BaseMessage message) {
    switch (kind) {
      case 0: {
        ChatRights.INSTANCE.getClass();
        DataAdapter chatRights = new ChatRights(message.rights);
        // Kind 0 needs a channel plus both the ChangeRole and AddUsers flags, and its listener
        // carries code 3 with the sender guid.
        if (ChatNamespaces.isChannel(message.namespaces) && chatRights.hasFlag(ChatRightsFlag.ChangeRole) && chatRights.hasFlag(ChatRightsFlag.AddUsers)) {
          popupMenu.add(StringResourceIds5.chat_info_remove_from_admin).setOnMenuItemClickListener(new MenuItemClickListener(3, this, senderGuid));
        }
        break;
      }
      case 1: {
        ChatRights.INSTANCE.getClass();
        DataAdapter chatRights = new ChatRights(message.rights);
        // Kind 1 needs a delivered message in a chat that is not a channel and the ChangeRole
        // flag, and its listener carries code 4.
        if (delivered && !ChatNamespaces.isChannel(message.namespaces) && chatRights.hasFlag(ChatRightsFlag.ChangeRole)) {
          popupMenu.add(StringResourceIds5.chat_info_remove_from_admin).setOnMenuItemClickListener(new MenuItemClickListener(4, this, senderGuid));
        }
        break;
      }
      default: {
        ChatRights.INSTANCE.getClass();
        DataAdapter chatRights = new ChatRights(message.rights);
        boolean isChannel = ChatNamespaces.isChannel(message.namespaces);
        // The default rule needs only ChangeRole; the label depends on whether the chat is a
        // channel, and the listener carries code 5.
        if (chatRights.hasFlag(ChatRightsFlag.ChangeRole)) {
          popupMenu.add(isChannel ? StringResourceIds5.chat_info_remove_from_channel : StringResourceIds5.chat_info_remove_from_group)
              .setOnMenuItemClickListener(new MenuItemClickListener(5, this, senderGuid));
        }
        break;
      }
    }
  }
}
