/*
 * RecyclerView adapter for global search results, kept in one list of marker models. setItems
 * replaces that list and adds a footer item supplied by the subclass. onCreateViewHolder maps
 * view-type ordinals to holders that all share one click dispatcher. onBindViewHolder binds each
 * model to its holder and, while separators are visible, attaches a long-click chat menu.
 * onItemClick turns user, chat and message items into chat requests and opens the chat through the
 * navigator, while invite items only report an event.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.menu.ChatActionsMenu;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchBaseAdapter;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchChatViewHolder;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchMessageViewHolder;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchUserViewHolder;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class GlobalSearchAdapter extends RecyclerView.Adapter {

    public final GlobalSearchViewHolderFactory viewHolderFactory;

    public final MessagingScreenDependencies dependencies;

    public final MessengerNavigator chatRequestHandler;

    public final SearchEventReporter eventReporter;

    /**
     * Always true here; isSeparatorVisible is not final, so a subclass can report a different
     * value.
     */
    public final boolean showSeparators;

    /**
     * Holds BaseMarkerModel entries and drives the item count, view types and binding. setItems is
     * the only method here that changes it.
     */
    public final ArrayList items;

    public final SubtitleInfoMode subtitleMode;

    /**
     * Created once with this adapter and passed to every holder made in onCreateViewHolder, so all
     * holders share it.
     */
    public final CallbackDispatcher7 itemClickHandler;

    public GlobalSearchAdapter(GlobalSearchViewHolderFactory globalSearchViewHolderFactory, MessagingScreenDependencies messagingScreenDependencies, MessengerNavigator messengerNavigator, SearchEventReporter searchEventReporter) {
        this.viewHolderFactory = globalSearchViewHolderFactory;
        this.dependencies = messagingScreenDependencies;
        this.chatRequestHandler = messengerNavigator;
        this.eventReporter = searchEventReporter;
        this.showSeparators = true;
        this.items = new ArrayList();
        // getSubtitleInfoMode returns this value unless a subclass overrides it, and user rows are
        // bound with that result.
        this.subtitleMode = SubtitleInfoMode.OrganizationInfo;
        this.itemClickHandler = new CallbackDispatcher7(this, 10);
    }

    /**
     * Called on every setItems with non-empty data, and the result is appended after the results.
     */
    public abstract TitledItem2 createFooterItem();

    public SubtitleInfoMode getSubtitleInfoMode() {
        return this.subtitleMode;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only MessageItem and Item4 get a view type here. Any other model throws
        // IllegalArgumentException, including users, chats and the TitledItem2 footer that
        // setItems adds. This method is not final.
        BaseMarkerModel baseMarkerModel = (BaseMarkerModel) this.items.get(position);
        if (baseMarkerModel instanceof MessageItem) {
            return GlobalSearchBaseAdapter.ItemViewType.MESSAGE.ordinal();
        }
        if (baseMarkerModel instanceof Item4) {
            return GlobalSearchBaseAdapter.ItemViewType.INVITE.ordinal();
        }
        throw new IllegalArgumentException("incorrect global search item type");
    }

    public boolean isSeparatorVisible() {
        return this.showSeparators;
    }

    public void onItemClick(BaseMarkerModel item) {
        if (item instanceof User2) {
            // A user opens a private chat keyed by the user id, with no message ref.
            openChat(new PrivateChat(((User2) item).id), null);
            return;
        }
        if (item instanceof Chat) {
            openChat(ExistingChatRequestFactory.create(((Chat) item).id), null);
            return;
        }
        if (item instanceof MessageItem) {
            MessageItem messageItem = (MessageItem) item;
            // A message opens its existing chat and passes along the message's server ref.
            openChat(ExistingChatRequestFactory.create(messageItem.chatId), messageItem.messageRef);
            return;
        }
        if (item instanceof Item4) {
            // An invite only reports the GLOBAL_SEARCH tab to the event reporter and opens
            // nothing.
            this.eventReporter.report(GlobalSearchTab.GLOBAL_SEARCH);
            return;
        }
        // Group items, placeholders and departments do nothing; any other type throws
        // NoWhenBranchMatchedException.
        if (item instanceof TitledItem2) {
            return;
        }
        if (item instanceof PlaceholderItem) {
            return;
        }
        if (!(item instanceof Department)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void openChat(ChatRequest chatRequest, ServerMessageRef serverMessageRef) {
        // Only the source tab, the chat request and the message ref carry values; apart from the
        // final int, every other argument is null or false.
        ChatConfig chatConfig = new ChatConfig(GlobalSearchTab.GLOBAL_SEARCH, chatRequest, null, null, serverMessageRef, null, false, false, null, false, null, false, null, null, false, null, false, 1048556);
        MessengerNavigator.navigate(this.chatRequestHandler, chatConfig, null, 6);
    }

    public final void setItems(List data) {
        ArrayList arrayList = this.items;
        // Clearing first makes each call a full replacement, never an append.
        arrayList.clear();
        // Empty data leaves the list empty with no footer. Otherwise the footer follows the data,
        // so three results become four entries.
        if (!((Collection) data).isEmpty()) {
            arrayList.addAll(CollectionsKt.plus(data, Collections.singletonList(createFooterItem())));
        }
        // Always a full refresh, including when the list is cleared to empty.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row except position 0 gets item_separator_tag true, and position 0 gets false.
        // group_separator_tag is reset to null so a recycled view does not keep an earlier row's
        // value.
        holder.itemView.setTag(ViewIds22.item_separator_tag, Boolean.valueOf(position != 0));
        holder.itemView.setTag(ViewIds22.group_separator_tag, null);
        ArrayList arrayList = this.items;
        BaseMarkerModel baseMarkerModel = (BaseMarkerModel) arrayList.get(position);
        // Each branch casts the holder to the class made for that model's view type. User rows
        // also receive the subtitle mode and true.
        if (baseMarkerModel instanceof User2) {
            ((GlobalSearchUserViewHolder) holder).bindUser((User2) baseMarkerModel, getSubtitleInfoMode(), true);
        } else if (baseMarkerModel instanceof Chat) {
            ((GlobalSearchChatViewHolder) holder).bind(baseMarkerModel, null);
        } else if (baseMarkerModel instanceof MessageItem) {
            ((GlobalSearchMessageViewHolder) holder).bind(baseMarkerModel, null);
        } else if (baseMarkerModel instanceof Item4) {
            ((GlobalSearchInviteViewHolder) holder).bind(baseMarkerModel, null);
        } else {
            if (baseMarkerModel instanceof TitledItem2) {
                ((GlobalSearchGroupViewHolder) holder).bind(baseMarkerModel, null);
            } else {
                // Department and placeholder rows are left unbound; any other type throws.
                if (!(baseMarkerModel instanceof Department) && !(baseMarkerModel instanceof PlaceholderItem)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        if (isSeparatorVisible()) {
            // The dialog and the ChatActionsMenu are built again on every bind while separators
            // are visible, using the shared screen dependencies.
            ChatMessageMenuDialog chatMessageMenuDialog = new ChatMessageMenuDialog((ViewGroup) holder.itemView, this.dependencies.menuTheme, this.dependencies.dialogHost);
            ToggleController toggleController = new ToggleController(false);
            MessagingScreenDependencies messagingScreenDependencies = this.dependencies;
            ChatActionsMenu chatMenu = new ChatActionsMenu(messagingScreenDependencies.activity, messagingScreenDependencies.activityHost, chatMessageMenuDialog, messagingScreenDependencies.navigator, toggleController, messagingScreenDependencies.chatActions, messagingScreenDependencies.settingsController, messagingScreenDependencies.chatInfoProvider, messagingScreenDependencies.chatController, messagingScreenDependencies.chatViewHelper, messagingScreenDependencies.chatInteractor, messagingScreenDependencies.chatStateInteractor, messagingScreenDependencies.chatListProvider, messagingScreenDependencies.experimentConfig, messagingScreenDependencies.telemostInteractor, messagingScreenDependencies.messageActions, messagingScreenDependencies.notificationSettings, messagingScreenDependencies.foldersInteractor, messagingScreenDependencies.statusesInteractor, messagingScreenDependencies.reportController, messagingScreenDependencies.analyticsReporter);
            // The model is read again to build the long-click request. Users map to a private
            // chat, chats and messages to their existing chat, and the remaining known types to
            // null.
            BaseMarkerModel baseMarkerModel2 = (BaseMarkerModel) arrayList.get(position);
            Object chatRequest;
            if (baseMarkerModel2 instanceof User2) {
                chatRequest = new PrivateChat(((User2) baseMarkerModel2).id);
            } else if (baseMarkerModel2 instanceof Chat) {
                chatRequest = ExistingChatRequestFactory.create(((Chat) baseMarkerModel2).id);
            } else if (baseMarkerModel2 instanceof MessageItem) {
                chatRequest = ExistingChatRequestFactory.create(((MessageItem) baseMarkerModel2).chatId);
            } else {
                if (!(baseMarkerModel2 instanceof TitledItem2) && !(baseMarkerModel2 instanceof Item4) && !(baseMarkerModel2 instanceof PlaceholderItem) && !(baseMarkerModel2 instanceof Department)) {
                    throw new NoWhenBranchMatchedException();
                }
                chatRequest = null;
            }
            // A null request clears any listener left on a recycled view, so header, invite,
            // placeholder and department rows get no long-click menu.
            if (chatRequest != null) {
                holder.itemView.setOnLongClickListener(new LongClickHandler(0, chatMenu, chatRequest));
            } else {
                holder.itemView.setOnLongClickListener(null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Local, global and recent users share the user holder, and the three matching chat types
        // share the chat holder; only their view-type ordinals differ.
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.LOCAL_USER.ordinal()) {
            return this.viewHolderFactory.createUserViewHolder(parent, this.itemClickHandler);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.LOCAL_CHAT.ordinal()) {
            return this.viewHolderFactory.createChatViewHolder(parent, this.itemClickHandler);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.GLOBAL_USER.ordinal()) {
            return this.viewHolderFactory.createUserViewHolder(parent, this.itemClickHandler);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.GLOBAL_CHAT.ordinal()) {
            return this.viewHolderFactory.createChatViewHolder(parent, this.itemClickHandler);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.MESSAGE.ordinal()) {
            GlobalSearchViewHolderFactory globalSearchViewHolderFactory = this.viewHolderFactory;
            CallbackDispatcher7 callbackDispatcher7 = this.itemClickHandler;
            // getClass() throws NullPointerException on a null factory before its fields are read.
            globalSearchViewHolderFactory.getClass();
            // Message holders are built here from the factory's fields, with a view looked up
            // under parent by msg_vh_global_search_message and the shared click dispatcher.
            return new GlobalSearchMessageViewHolder(UiUtils3.findChildViewById(parent, MessageLayoutIds.msg_vh_global_search_message), globalSearchViewHolderFactory.displayNameRepository, globalSearchViewHolderFactory.chatItemFactory, globalSearchViewHolderFactory.chatRepository, callbackDispatcher7, globalSearchViewHolderFactory.resourceProvider, globalSearchViewHolderFactory.chatFlags);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.INVITE.ordinal()) {
            this.viewHolderFactory.getClass();
            return new GlobalSearchInviteViewHolder(parent, this.itemClickHandler);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.RECENT_CHAT.ordinal()) {
            return this.viewHolderFactory.createChatViewHolder(parent, this.itemClickHandler);
        }
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.RECENT_USER.ordinal()) {
            return this.viewHolderFactory.createUserViewHolder(parent, this.itemClickHandler);
        }
        // All five header types use the same group holder.
        if (viewType == GlobalSearchBaseAdapter.ItemViewType.GLOBAL_HEADER.ordinal() || viewType == GlobalSearchBaseAdapter.ItemViewType.LOCAL_HEADER.ordinal() || viewType == GlobalSearchBaseAdapter.ItemViewType.INVITE_HEADER.ordinal() || viewType == GlobalSearchBaseAdapter.ItemViewType.MESSAGE_HEADER.ordinal() || viewType == GlobalSearchBaseAdapter.ItemViewType.RECENT_HEADER.ordinal()) {
            this.viewHolderFactory.getClass();
            return new GlobalSearchGroupViewHolder(parent);
        }
        // Any other ordinal throws IllegalArgumentException.
        throw new IllegalArgumentException("incorrect type");
    }
}
