/*
 * Adapter for the recent-items part of global search. It reuses the parent's item list and view
 * holders, maps header, chat and user entries to recent-specific view types, and records each
 * clicked item in the recent chats store. One header item, holding a section title and a second
 * title, is built in the constructor and returned every time a footer item is requested. The
 * recentsEnabled flag hides all rows by reporting zero items while leaving the list untouched.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yandex.messaging.internal.search.domain.RecentChatsStore;
import com.yandex.messaging.internal.search.domain.RecentUsersStore;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchBaseAdapter;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;

/**
 * Last used chats search results adapter
 */
public final class GlobalSearchRecentAdapter extends GlobalSearchAdapter {
    @NonNull
    public final RecentChatsStore recentChatsStore;
    @NonNull
    public final RecentUsersStore recentUsersStore;
    @NonNull
    public final TitledItem2 headerItem;
    public boolean recentsEnabled;

    public GlobalSearchRecentAdapter(
            @NonNull Context context,
            @NonNull GlobalSearchViewHolderFactory viewHolderFactory,
            @NonNull MessagingScreenDependencies screenDependencies,
            @NonNull MessengerNavigator messengerNavigator,
            @NonNull ChatRecyclerFactory chatRecyclerFactory,
            @NonNull RecentChatsStore recentChatsStore,
            @NonNull RecentUsersStore recentUsersStore
    ) {
        super(viewHolderFactory, screenDependencies, messengerNavigator, chatRecyclerFactory);
        this.recentChatsStore = recentChatsStore;
        this.recentUsersStore = recentUsersStore;

        String recentChatsHeader = context.getResources().getString(R.string.global_search_recent_chats_section);
        String clearRecentsTitle = context.getResources().getString(R.string.global_search_clear_recents);
        // The header's action publishes UnitValue.instance to recentUsersStore and returns that
        // same unit value as its result.
        headerItem = new TitledItem2(recentChatsHeader, clearRecentsTitle, () -> {
            this.recentUsersStore.publish(UnitValue.instance);
            return UnitValue.instance;
        });
        // Rows are shown from the start. Setting recentsEnabled to false makes getItemCount return
        // 0.
        recentsEnabled = true;
    }

    @NonNull
    @Override
    public final TitledItem2 createFooterItem() {
        // Returns the single header built in the constructor, not a new instance per call.
        return headerItem;
    }

    @NonNull
    @Override
    public final SubtitleInfoMode getSubtitleInfoMode() {
        return SubtitleInfoMode.OrganizationInfo;
    }

    @Override
    public final boolean isSeparatorVisible() {
        return false;
    }

    @Override
    public final int getItemCount() {
        // Only the reported count changes; the contents of items are kept as they are.
        return recentsEnabled ? items.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        BaseMarkerModel modelItem = (BaseMarkerModel) items.get(position);

        // Entries are checked in the order header, chat, user. Anything else falls back to the
        // parent's view type for that position.
        if (modelItem instanceof TitledItem2) {
            return GlobalSearchBaseAdapter.ItemViewType.RECENT_HEADER.ordinal();
        }
        if (modelItem instanceof Chat) {
            return GlobalSearchBaseAdapter.ItemViewType.RECENT_CHAT.ordinal();
        }
        if (modelItem instanceof User2) {
            return GlobalSearchBaseAdapter.ItemViewType.RECENT_USER.ordinal();
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onItemClick(@NonNull BaseMarkerModel modelItem) {
        // The item is recorded as recent before the parent handles the click.
        recentChatsStore.addRecent(modelItem);
        super.onItemClick(modelItem);
    }
}
