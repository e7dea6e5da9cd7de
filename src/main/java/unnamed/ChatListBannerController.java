/*
 * Groups a chat list banner adapter with state, repository, account and analytics adapters. It
 * keeps each one in a field and registers all five with the AdapterGroup base when constructed.
 */
package unnamed;

import com.yandex.messaging.ui.chatlist.banner.ChatListBannerAdapter;

public final class ChatListBannerController extends AdapterGroup {
    public final ChatListBannerAdapter banner;
    public final ChatListStateAdapter chatListState;
    public final ChatRepositoryAdapter chatRepository;
    public final AccountProviderAdapter accountProvider;
    public final AnalyticsSinkAdapter analyticsSink;

    public ChatListBannerController(ChatListBannerAdapter banner, ChatListStateAdapter chatListState, ChatRepositoryAdapter chatRepository, AccountProviderAdapter accountProvider, AnalyticsSinkAdapter analyticsSink) {
        super();
        this.banner = banner;
        this.chatListState = chatListState;
        this.chatRepository = chatRepository;
        this.accountProvider = accountProvider;
        this.analyticsSink = analyticsSink;

        // The base class receives the adapters in this order (banner, analytics, account, chat
        // list state, repository), which is not the order of the constructor parameters.
        this.addAdapter(banner);
        this.addAdapter(analyticsSink);
        this.addAdapter(accountProvider);
        this.addAdapter(chatListState);
        this.addAdapter(chatRepository);
    }
}
