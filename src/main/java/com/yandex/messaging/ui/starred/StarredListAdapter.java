/*
 * Shows starred messages in a RecyclerView. onCreateViewHolder builds each holder from the
 * factory's parser, avatar provider, actions and analytics, and onBindViewHolder fills in the
 * message text, time, avatar and click handling. Each holder owns at most one avatar subscription
 * at a time. Binding closes the old subscription before opening a new one, and recycling closes it
 * and clears the text, image and click listener, so a reused row keeps nothing from the previous
 * message.
 */
package com.yandex.messaging.ui.starred;

import com.yandex.dsl.views.ViewHelpersKt;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.views.AppCompatEmojiTextView;

import java.util.Date;

import unnamed.AvatarSubscription;
import unnamed.CartAnalytics;
import unnamed.ChatListItemParams;
import unnamed.DiffCallback3;
import unnamed.DimensIds;
import unnamed.DispatchingCallback;
import unnamed.FeatureMarker6;
import unnamed.ItemsRecyclerAdapter;
import unnamed.MarkdownSpanParser;
import unnamed.MessengerAvatarProvider;
import unnamed.StarredItemActions;
import unnamed.StarredListViewHolder;
import unnamed.StarredLoaderProvider;
import unnamed.StarredMessageViewerItem;
import unnamed.StarredViewHolderFactory;
import unnamed.TimeConstants2;

public final class StarredListAdapter extends ItemsRecyclerAdapter {

    public final StarredViewHolderFactory factory;

    public StarredListAdapter(StarredLoaderProvider provider, StarredViewHolderFactory factory) {
        // provider.get() is called once, here, and its result is handed to the base adapter
        // together with the DiffCallback3, so the adapter stays tied to that one source.
        super(provider.get(), new DiffCallback3(12));
        this.factory = factory;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarredListViewHolder viewHolder = (StarredListViewHolder) holder;
        // Items are cast to StarredMessageViewerItem, so any other item type at this position
        // throws ClassCastException.
        Object item = getItem(position);
        ChatListItemParams binding = viewHolder.binding;
        StarredMessageViewerItem message = (StarredMessageViewerItem) item;
        AppCompatEmojiTextView view = binding.messageText;
        view.setVisibility(0);
        SpannableStringBuilder builder = new SpannableStringBuilder(message.text);
        // The raw text is wrapped in a SpannableStringBuilder so it reaches the holder's markdown
        // parser as spannable text, and the parser's result is what gets displayed.
        view.setText(viewHolder.markdownParser.parse(0, builder));
        TextView view1 = binding.timeText;
        view1.setVisibility(0);
        long timestamp = message.messageRef.getTimestamp();
        int zero = TimeConstants2.ZERO;
        // Date expects milliseconds, so the message timestamp is divided by 1000 first; for
        // example 1,700,000,000,000,000 becomes 1,700,000,000,000 ms.
        Date date = new Date(timestamp / 1000L);
        view1.setText(viewHolder.dateFormatter.format(date));
        AvatarSubscription avatar = viewHolder.avatarSubscription;
        // The subscription left over from this holder's previous binding is closed before a new
        // avatar is requested for the current author.
        if (avatar != null) {
            avatar.close();
        }
        int avatarSize = DimensIds.avatar_size_48;
        DispatchingCallback avatarCallback = new DispatchingCallback(viewHolder, 5);
        String authorId = message.authorId;
        // The new subscription is stored on the holder so the next bind or onViewRecycled can
        // close it.
        viewHolder.avatarSubscription = viewHolder.avatarProvider.getAvatar(authorId, avatarSize, avatarCallback);
        // The click handler captures this message and holder; it is replaced on every bind and
        // removed when the view is recycled.
        ViewHelpersKt.setOnClick(binding.getRoot(), new StarredListViewHolder$doBind$2(message, viewHolder, null));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        StarredViewHolderFactory currentFactory = factory;
        FeatureMarker6 marker = currentFactory.parserProvider.get();
        MessengerAvatarProvider avatarProvider = currentFactory.avatarProvider;
        // The provider's result must be a MarkdownSpanParser, otherwise creating a holder fails
        // with ClassCastException.
        MarkdownSpanParser parser = (MarkdownSpanParser) marker;
        StarredItemActions actions = currentFactory.actions;
        CartAnalytics analytics = currentFactory.analytics;
        return new StarredListViewHolder(context, avatarProvider, actions, parser, analytics);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        StarredListViewHolder viewHolder = (StarredListViewHolder) holder;
        super.onViewRecycled(viewHolder);
        AvatarSubscription avatar = viewHolder.avatarSubscription;
        if (avatar != null) {
            avatar.close();
        }
        // Nulling the field means the next bind finds nothing to close instead of closing this
        // subscription a second time.
        viewHolder.avatarSubscription = null;
        ChatListItemParams binding = viewHolder.binding;
        // Text, avatar image and click listener are cleared so a recycled row holds no references
        // to its last message.
        binding.messageText.setText(null);
        binding.avatarImage.setImageDrawable(null);
        binding.getRoot().setOnClickListener(null);
    }
}
