/*
 * Recycler row for a message hit in global search. Attaching binds the date and the sender label,
 * and starts three observed streams in the brick scope: sender name, chat display name and chat
 * info. updateText then builds the preview from an optional thread marker, the sender label in
 * primary color and the formatted message text, and binds the search highlighter to it. The
 * highlight binding lives in boundSubscription. It is closed on detach and before every rebuild,
 * so at most one is active at a time.
 */
package com.yandex.messaging.ui.globalsearch.recycler;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.h;
import com.yandex.messaging.domain.ChatUseCase;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatNamespaces;
import com.yandex.messaging.ui.badges.MarkedBadgeImageView;

import java.util.Date;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AnalyticsViewName;
import unnamed.AttributeResourceIds;
import unnamed.BrickScopeHolder;
import unnamed.CallbackDispatcher7;
import unnamed.CartAnalytics;
import unnamed.ClickDispatcher6;
import unnamed.ComposeUtils;
import unnamed.DimensIds;
import unnamed.ExistingChatRequestFactory;
import unnamed.FeatureMarker6;
import unnamed.HighlightSubscription;
import unnamed.MarkdownSpanParser;
import unnamed.MessageSearchItem;
import unnamed.SearchRequestHandler;
import unnamed.StringResourceIds;
import unnamed.TextHighlighter;
import unnamed.TransformingFlow;
import unnamed.ViewIds;
import unnamed.ViewIds22;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewHolder extends h {
    public final AvatarImageView avatarView;
    public final DisplayNameProvider displayNameProvider;
    public final CartAnalytics dateFormatter;
    public final TextView dateView;
    public final MarkedBadgeImageView badge2View;
    public final TextView titleView;
    public final ChatUseCase chatInfoSource;
    public final MarkedBadgeImageView badgeView;
    public final TextHighlighter highlighter;
    public final int primaryTextColor;
    /**
     * Label used in place of a sender name for the user's own messages.
     */
    public final String ownMessagePrefix;
    /**
     * Sender label for the preview; null until known and reset on every attach.
     */
    public String senderName;
    public final SearchRequestHandler userInfoProvider;
    public final FeatureMarker6 textFormatter;
    public final TextView textView;
    /**
     * Highlighter binding on the current text; closed before it is replaced and on detach.
     */
    public HighlightSubscription boundSubscription;

    public MessageViewHolder(View view, DisplayNameProvider displayNameProvider, SearchRequestHandler searchRequestHandler, TextHighlighter textHighlighter, CallbackDispatcher7 callbackDispatcher7, FeatureMarker6 featureMarker6, ChatUseCase chatUseCase) {
        super(view);
        this.displayNameProvider = displayNameProvider;
        this.userInfoProvider = searchRequestHandler;
        this.highlighter = textHighlighter;
        this.textFormatter = featureMarker6;
        this.chatInfoSource = chatUseCase;
        Resources resources = view.getContext().getResources();
        this.avatarView = (AvatarImageView) ViewIds.findViewByIdOrThrow(ViewIds22.global_search_message_avatar, view);
        this.titleView = (TextView) ViewIds.findViewByIdOrThrow(ViewIds22.global_search_message_title, view);
        this.textView = (TextView) ViewIds.findViewByIdOrThrow(ViewIds22.global_search_message_text, view);
        this.dateView = (TextView) ViewIds.findViewByIdOrThrow(ViewIds22.global_search_message_date, view);
        this.badgeView = (MarkedBadgeImageView) ViewIds.findViewByIdOrThrow(ViewIds22.global_search_message_badge, view);
        this.badge2View = (MarkedBadgeImageView) ViewIds.findViewByIdOrThrow(ViewIds22.global_search_message_badge2, view);
        // Resolved once from the theme, so every preview colors its sender label the same way.
        this.primaryTextColor = ComposeUtils.resolveThemeAttribute(AttributeResourceIds.messagingCommonTextPrimaryColor, view.getContext()).data;
        this.ownMessagePrefix = resources.getString(StringResourceIds.messenger_own_message_prefix);
        this.dateFormatter = new CartAnalytics(view.getContext());
        // Clicks anywhere on the row go to the shared callback dispatcher together with this
        // holder.
        view.setOnClickListener(new ClickDispatcher6(21, callbackDispatcher7, this));
    }

    @Override // com.yandex.bricks.h
    public final boolean o(Object obj, Object obj2) {
        MessageSearchItem oldItem = (MessageSearchItem) obj;
        MessageSearchItem newItem = (MessageSearchItem) obj2;
        // Two items count as the same row when both the chat id and the message timestamp match.
        // Nulls compare equal, so two items without a message reference in the same chat match.
        // The same chat with timestamps 5 and 6 does not match.
        return Intrinsics.areEqual(oldItem != null ? oldItem.chatId : null, newItem != null ? newItem.chatId : null)
                && Intrinsics.areEqual(
                        oldItem != null && oldItem.messageRef != null ? oldItem.messageRef.getTimestamp() : null,
                        newItem != null && newItem.messageRef != null ? newItem.messageRef.getTimestamp() : null);
    }

    @Override // com.yandex.bricks.h
    public final void onBrickAttach() {
        super.onBrickAttach();
        // Text and sender are cleared first, so a recycled row never shows the previous item's
        // preview while the new name loads.
        this.textView.setText((CharSequence) null);
        this.senderName = null;
        this.itemView.setTag(ViewIds22.messaging_analytics_view_name, new AnalyticsViewName("message", ((MessageSearchItem) this.z).authorId));
        // The timestamp is divided by 1000 to get milliseconds for Date.
        this.dateView.setText(this.dateFormatter.format(new Date(((MessageSearchItem) this.z).messageRef.getTimestamp() / 1000L)));
        BrickScopeHolder brickScopeHolder = this.y;
        // Own messages get the prefix immediately and render synchronously. For anyone else the
        // name comes from an observed flow.
        if (((MessageSearchItem) this.z).isOwn) {
            this.senderName = this.ownMessagePrefix;
            updateText();
        } else {
            FlowKt.launchIn(new TransformingFlow(9, this.userInfoProvider.observeName(((MessageSearchItem) this.z).authorId), new MessageViewHolder$onBrickAttach$1(this, null)), brickScopeHolder.scope());
        }
        // For a thread id the parent chat is used for the display-name lookup, so a thread hit
        // shows its parent chat's name and avatar at the 48 size. The chat-info stream below still
        // uses the item's own id.
        ChatId chatId = ChatId.Companion.parse(((MessageSearchItem) this.z).chatId);
        ChatId.ThreadId threadId = chatId instanceof ChatId.ThreadId ? (ChatId.ThreadId) chatId : null;
        if (threadId != null) {
            chatId = threadId.getChatId();
        }
        FlowKt.launchIn(new TransformingFlow(9, this.displayNameProvider.observe(ExistingChatRequestFactory.create(chatId.id), DimensIds.avatar_size_48), new MessageViewHolder$onBrickAttach$2(this, null)), brickScopeHolder.scope());
        FlowKt.launchIn(new TransformingFlow(9, this.chatInfoSource.observe(ExistingChatRequestFactory.create(((MessageSearchItem) this.z).chatId)), new MessageViewHolder$onBrickAttach$3(this, null)), brickScopeHolder.scope());
    }

    @Override // com.yandex.bricks.h
    public final void onBrickDetach() {
        super.onBrickDetach();
        HighlightSubscription subscription = this.boundSubscription;
        if (subscription != null) {
            subscription.close();
        }
        this.boundSubscription = null;
    }

    public final void updateText() {
        // Any earlier binding is closed first, because it belongs to the text about to be
        // replaced.
        HighlightSubscription subscription = this.boundSubscription;
        if (subscription != null) {
            subscription.close();
        }
        this.boundSubscription = null;
        boolean isPrivate = ChatNamespaces.isPrivate(((MessageSearchItem) this.z).chatId);
        MessageSearchItem item = (MessageSearchItem) this.z;
        boolean isChannel = ChatId.Companion.isChannel(item.chatId);
        boolean isThread = ChatId.Companion.isThread(((MessageSearchItem) this.z).chatId);
        // In these chats only the own-message prefix is shown.
        boolean showSender = !(isPrivate || isChannel) || ((MessageSearchItem) this.z).isOwn;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (isThread) {
            spannableStringBuilder.append((CharSequence) "💬 ");
        }
        // For example, a group message from another user yields "Name: text" and a private message
        // from the other side yields only the text. An own message in any chat gets the own prefix
        // and a colon.
        if (showSender) {
            spannableStringBuilder.append((CharSequence) this.senderName).append((CharSequence) ": ");
        }
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the primary color covers only the thread marker
        // and sender label. It does not extend onto the message text appended next.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(this.primaryTextColor), 0, spannableStringBuilder.length(), 33);
        spannableStringBuilder.append(((MarkdownSpanParser) this.textFormatter).parse(0, ((MessageSearchItem) this.z).text));
        TextView textView = this.textView;
        // EDITABLE makes getEditableText return the displayed buffer, so the highlighter's spans
        // land on the text the user actually sees.
        textView.setText(spannableStringBuilder, TextView.BufferType.EDITABLE);
        this.boundSubscription = TextHighlighter.bind(this.highlighter, textView.getEditableText(), TextHighlighter.DEFAULT);
    }
}
