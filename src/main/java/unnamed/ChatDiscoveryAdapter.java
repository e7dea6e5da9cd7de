/*
 * RecyclerView adapter that shows an array of CommentContent items as chat discovery rows, all of
 * one view type. onCreateViewHolder builds each holder through the shared
 * DiscoveryComponentBuilder, handing it the parent view group. onBindViewHolder pairs each item
 * with the layout host and with one ChatDisplayNameDependencies built in the constructor. items is
 * assigned from outside, and until then the list is empty.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.ui.chatlist.discovery.ChatDiscoveryViewHolder;

public final class ChatDiscoveryAdapter extends RecyclerView.Adapter {
    /**
     * Null means no rows; assigning a new array does not notify the adapter by itself.
     */
    public CommentContent[] items;
    public final DiscoveryComponentBuilder viewHolderFactory;
    public final DiscoveryLayoutHost layoutHost;
    public final ChatDisplayNameDependencies presenter;

    public ChatDiscoveryAdapter(DiscoveryComponentBuilder componentBuilder, DiscoveryLayoutHost discoveryLayoutHost, ChatRepository chatRepository, AnalyticsReporter3 analyticsReporter3, DisplayNameProvider displayNameProvider, MessengerNavigator messengerNavigator, ChatDiscoveryConfig chatDiscoveryConfig) {
        this.viewHolderFactory = componentBuilder;
        this.layoutHost = discoveryLayoutHost;
        this.presenter = new ChatDisplayNameDependencies(chatRepository, analyticsReporter3, displayNameProvider, messengerNavigator, chatDiscoveryConfig);
    }

    @Override
    public final int getItemCount() {
        CommentContent[] commentContent = this.items;
        if (commentContent != null) {
            return commentContent.length;
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same type, and onCreateViewHolder asserts it.
        return ViewIds22.chat_list_discovery;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatDiscoveryViewHolder chatDiscoveryViewHolder = (ChatDiscoveryViewHolder) viewHolder;
        CommentContent[] commentContent = this.items;
        // With items null nothing is bound, but the decoration tag below is still set.
        if (commentContent != null) {
            chatDiscoveryViewHolder.bind(new TypedPair(commentContent[i], this.layoutHost), this.presenter);
        }
        // The first row is tagged to skip the list decoration; other rows clear the tag, because a
        // recycled view may still carry it from position 0.
        if (i == 0) {
            chatDiscoveryViewHolder.itemView.setTag(ViewIds22.chat_list_skip_decoration, Boolean.TRUE);
        } else {
            chatDiscoveryViewHolder.itemView.setTag(ViewIds22.chat_list_skip_decoration, null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only the chat_list_discovery type is expected here.
        Assertions.assertEquals(null, ViewIds22.chat_list_discovery, i);
        DiscoveryComponentBuilder builder = this.viewHolderFactory;
        builder.getClass();
        // The builder is shared, so its parent is overwritten for each new holder before build is
        // called.
        builder.parent = viewGroup;
        TimelineViewComponent build = builder.build();
        // The built component supplies the holder's dependencies, and its owner becomes the
        // holder's root view.
        DiscoveryDependencies dependencies = (DiscoveryDependencies) ((DiscoveryComponentImpl) build.delegate).provider.getFactory().create();
        ViewGroup owner = (ViewGroup) build.owner;
        return new ChatDiscoveryViewHolder(owner, dependencies);
    }
}
