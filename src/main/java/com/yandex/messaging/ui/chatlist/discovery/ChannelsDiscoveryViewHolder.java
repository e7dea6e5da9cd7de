/*
 * Binds one channel entry of a discovery list to its row view. The constructor looks up the title,
 * content, avatar and join views once. onBrickAttach fills them from the bound DiscoveryListItem
 * each time the brick attaches. Avatar loading is collected in the brick lifecycle scope, and
 * onBrickDetach clears the stored channel, so that field is set only between an attach and the
 * next detach.
 */
package com.yandex.messaging.ui.chatlist.discovery;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.bricks.BrickViewHolder;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.avatar.AvatarImageView;

import java.util.Objects;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AvatarFlow;
import unnamed.ChannelItem;
import unnamed.ChatDisplayNameDependencies;
import unnamed.ClickDispatcher;
import unnamed.CommonUiUtils;
import unnamed.DimenRes;
import unnamed.DiscoveryListItem;
import unnamed.Assertions;
import unnamed.IdResources;
import unnamed.IndexedClickListener;
import unnamed.LayoutResources;
import unnamed.MarkdownSpanParser;
import unnamed.StringResources;
import unnamed.TransformingFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelsDiscoveryViewHolder
extends BrickViewHolder {
    /**
     * Channel shown by the current attach; null before the first attach and after each detach.
     */
    public ChannelItem channel;
    public final MarkdownSpanParser spanParser;
    public final View joinButton;
    public final TextView contentTextView;
    public final AvatarImageView avatarView;
    public final TextView titleTextView;
    /**
     * Read once per holder, so a title change in resources takes effect only for newly created
     * holders.
     */
    public final String defaultTitle;

    public ChannelsDiscoveryViewHolder(ViewGroup viewGroup, MarkdownSpanParser markdownSpanParser) {
        super(CommonUiUtils.inflate(viewGroup, LayoutResources.msg_vh_chatlist_discovery_item));
        this.spanParser = markdownSpanParser;
        this.joinButton = this.itemView.findViewById(IdResources.join_channel_button);
        this.contentTextView = (TextView)this.itemView.findViewById(IdResources.chat_list_item_content_text_view);
        this.avatarView = (AvatarImageView)this.itemView.findViewById(IdResources.chat_list_item_avatar_view);
        this.titleTextView = (TextView)this.itemView.findViewById(IdResources.chat_list_item_title_text_view);
        this.defaultTitle = this.itemView.getResources().getString(StringResources.chatlist_discovery_default_title);
    }

    /**
     * Two items count as the same entry only when id, title and description are all equal; for
     * example, the same id with the title changed from "News" to "Daily News" gives false. A
     * change in any other field, such as inviteHash, still counts as the same item.
     */
    @Override
    public final boolean isSameItem(Object object, Object object2) {
        DiscoveryListItem oldItem = (DiscoveryListItem)object;
        DiscoveryListItem newItem = (DiscoveryListItem)object2;
        ChannelItem oldChannel = oldItem.channel;
        String oldId = oldChannel.id;
        ChannelItem newChannel = newItem.channel;
        return Intrinsics.areEqual(oldId, newChannel.id) && Intrinsics.areEqual(oldChannel.title, newChannel.title) && Intrinsics.areEqual(oldChannel.description, newChannel.description);
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        Object boundItem = this.key;
        // The bound key must be set before attach; a null key throws NullPointerException here
        // instead of failing on the cast below.
        Objects.requireNonNull(boundItem);
        ChannelItem channelItem = ((DiscoveryListItem)boundItem).channel;
        this.channel = channelItem;
        String title = channelItem.title;
        // Null or empty titles fall back to the resource default, so a title of "" shows
        // defaultTitle, while "News" shows as is.
        String string2 = title == null || title.length() == 0 ? this.defaultTitle : title;
        this.titleTextView.setText(string2);
        String description = channelItem.description;
        // A null description becomes "", so the span parser always gets a non-null string.
        String string3 = description == null ? "" : description;
        SpannableStringBuilder content = this.spanParser.format(0, string3);
        this.contentTextView.setText(content);
        // The same InviteChat is used both as the click target and as the key for avatar loading.
        InviteChat inviteChat = new InviteChat(channelItem.inviteHash);
        this.itemView.setOnClickListener(new IndexedClickListener(this, inviteChat, channelItem.id, 5));
        boolean bl = ((ChatDisplayNameDependencies)this.getDependencies()).profile.removed.get();
        if (!Assertions.isDisabled() && bl) {
            Assertions.fail("Profile shouldn't be removed on viewHolder attach");
        }
        // The profile flag is checked again here, so even with assertions disabled, a removed
        // profile skips avatar loading and leaves the previous avatar in place.
        if (!((ChatDisplayNameDependencies)this.getDependencies()).profile.removed.get()) {
            ChatDisplayNameDependencies dependencies = (ChatDisplayNameDependencies)this.getDependencies();
            int avatarSize = DimenRes.avatar_size_48;
            AvatarFlow avatarFlow = dependencies.avatarLoader.load(inviteChat, avatarSize);
            ChannelsDiscoveryViewHolder$onBrickAttach$3 block = new ChannelsDiscoveryViewHolder$onBrickAttach$3(this, null);
            // Collection is launched in the brick lifecycle scope, so it ends with that scope
            // rather than living past the brick.
            FlowKt.launchIn(new TransformingFlow(9, avatarFlow, block), this.brickLifecycle.scope());
        }
        // Created on every attach so the join listener always refers to the channel bound now, not
        // to one from an earlier bind.
        ClickDispatcher joinListener = new ClickDispatcher(25, this, channelItem);
        this.joinButton.setOnClickListener(joinListener);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        this.channel = null;
    }
}
