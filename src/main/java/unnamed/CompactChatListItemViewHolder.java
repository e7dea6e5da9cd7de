/*
 * Chat list row for compact mode: it passes the parent and a layout resource id to
 * UiUtils3.findChildViewById, uses the result as its item view, and hands every collaborator to
 * ChatListViewHolder, overriding only isCompact.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.messaging.domain.ChatUseCase;
import com.yandex.messaging.domain.personal.mentions.MentionsRepository;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.domain.unreadcount.GetUnreadCountUseCase;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase;
import com.yandex.messaging.ui.chatlist.ChatListViewHolder;
import javax.inject.Provider;

public final class CompactChatListItemViewHolder extends ChatListViewHolder {
    public CompactChatListItemViewHolder(ViewGroup viewGroup, Delegate2 delegate2, MessengerNavigator messengerNavigator, MarkdownSpanParser markdownSpanParser, DisplayNameProvider displayNameProvider,
            MentionsRepository mentionsRepository, GetLastMessagePreviewFlow getLastMessagePreviewFlow, ChatOnlineStatusMapper chatOnlineStatusMapper, ChatNavigationHelper chatNavigationHelper, ValueHolder62 valueHolder62, Provider dispatcher2,
            CalcCurrentUserWorkflowUseCase calcCurrentUserWorkflowUseCase, Holder5 holder5, AndroidVersionChecker androidVersionChecker, ChatListSettings chatListSettings, LifecycleScopeProvider lifecycleScopeProvider,
            GetDisplayUserStatusUseCase getDisplayUserStatusUseCase, Provider dispatcher22, ChatShareHandler chatShareHandler, GetUnreadCountUseCase getUnreadCountUseCase,
            ChatUseCase chatUseCase) {
        // The base constructor takes its arguments in a different order from this one; dispatcher2
        // and dispatcher22 share the Provider type, so swapping them would still compile while
        // putting each into the other's slot.
        super(UiUtils3.findChildViewById(viewGroup, LayoutResources.msg_vh_chat_list_compact_mode_item), messengerNavigator, dispatcher2, holder5, valueHolder62, lifecycleScopeProvider, calcCurrentUserWorkflowUseCase, androidVersionChecker, displayNameProvider, chatOnlineStatusMapper, chatListSettings, mentionsRepository, chatNavigationHelper,
                delegate2, getLastMessagePreviewFlow, getDisplayUserStatusUseCase, dispatcher22, chatShareHandler, getUnreadCountUseCase, chatUseCase);
    }

    @Override
    public final boolean isCompact() {
        // Fixed at true for every instance of this class, so compact mode cannot vary per row.
        return true;
    }
}
