/*
 * A chat list row for mentions that reuses the general chat list view holder and adds one event
 * subscription per bound item. The constructor forwards nearly every dependency to the base class
 * and keeps only the screen dependencies for itself. bind creates a MessageRefBinder for the bound
 * chat request, and unbind closes and clears it, so the subscription lasts as long as the binding.
 * Selection is turned off for these rows.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.messaging.domain.ChatUseCase;
import com.yandex.messaging.domain.personal.mentions.MentionsRepository;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.domain.unreadcount.GetUnreadCountUseCase;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.team.gaps.CalcCurrentUserWorkflowUseCase;
import com.yandex.messaging.ui.chatlist.ChatListItemViewHolder;
import javax.inject.Provider;

public final class MentionsChatListItem extends ChatListItemViewHolder {
    public final ScreenDependencies2 dependencies;
    public MessageRefBinder eventSubscription;

    public MentionsChatListItem(final ViewGroup parent, final Delegate2 delegate, final MessengerNavigator navigator, final DisplayNameProvider nameProvider, final GetLastMessagePreviewFlow getLastMessagePreviewFlow, final MentionsRepository mentionsRepository, final ChatOnlineStatusMapper statusMapper, final ScreenDependencies2 dependencies, final MarkdownSpanParser markdownSpanParser, final ChatListPreferences chatListPreferences, final ChatInfoProvider chat, final Provider dispatcher, final CalcCurrentUserWorkflowUseCase calcCurrentUserWorkflow, final Holder5 featureFlagCurator, final AndroidVersionChecker androidVersionChecker, final ChatOptionsProvider chatOptionsProvider, final LifecycleScopeProvider lifecycleScopeProvider, final GetDisplayUserStatusUseCase getDisplayUserStatusUseCase, final Provider dispatchers, final ChatSelectionHelper chatSelectionHelper, final GetUnreadCountUseCase getUnreadCountUseCase, final ChatUseCase chatUseCase) {
        // The row view is looked up in parent by the msg_vh_chat_list_item id through
        // UiUtils3.findChildViewById, and the result is passed to the base constructor.
        super(UiUtils3.findChildViewById(parent, MessageLayoutIds.msg_vh_chat_list_item), navigator, dispatcher, featureFlagCurator, chat, lifecycleScopeProvider, calcCurrentUserWorkflow, androidVersionChecker, nameProvider, statusMapper, chatOptionsProvider, mentionsRepository, chatListPreferences, delegate, getLastMessagePreviewFlow, getDisplayUserStatusUseCase, dispatchers, chatSelectionHelper, getUnreadCountUseCase, chatUseCase);
        // Kept only so that bind can build a MessageRefBinder later.
        this.dependencies = dependencies;
    }

    @Override // com.yandex.messaging.ui.chatlist.ChatListItemViewHolder
    public final boolean isSelectionEnabled() {
        // Returns false no matter what the base class would decide, so selection stays off for
        // these rows.
        return false;
    }

    @Override // com.yandex.messaging.ui.chatlist.ChatListItemViewHolder
    public final void bind(final ChatListData data) {
        super.bind(data);
        // Any earlier subscription is replaced here, not closed. unbind is where it gets closed,
        // so each bind is expected to be paired with an unbind.
        this.eventSubscription = new MessageRefBinder(this.dependencies, data.existingChatRequest, new ResultDispatcher(this, 15));
    }

    @Override // com.yandex.messaging.ui.chatlist.ChatListItemViewHolder
    public final void unbind() {
        super.unbind();
        final MessageRefBinder eventSubscription = this.eventSubscription;
        if (eventSubscription != null) {
            eventSubscription.close();
        }
        // Clearing the field makes a second unbind skip close.
        this.eventSubscription = null;
    }
}
