/*
 * Binds chat-list row data to the views of one row. The views are looked up once in the
 * constructor and kept in fields. Each setter updates its own views: badges and the content line
 * limit, the content icon, the status icon or error indicator, time, title, typing text and
 * animation, and the emoji beside the title. setMessageStatus delegates three states to
 * setStatusIcon, which honours the hideStatus flag. lastEmoji is the only state kept between
 * calls, and it lets setUserStatus skip redrawing when the emoji id has not changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.yandex.messaging.base.view.EmojiDrawable;
import com.yandex.messaging.extension.view.TextViewExtensions;
import com.yandex.messaging.internal.MessageStatus;
import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.ui.badges.MarkedBadgeImageView;
import com.yandex.messaging.views.CounterTextView;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListItemViewHolder {
    public final MarkedBadgeImageView badge;
    public final TextView contentView;
    public final AppCompatImageView contentIcon;
    public final CounterTextView counterView;
    public final ImageView errorIndicator;
    public final boolean hideStatus;
    public String lastEmoji;
    public final ImageView mentionsIndicator;
    public final MarkedBadgeImageView secondBadge;
    public final ImageView statusView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView typingView;
    public final ImageView typingIndicator;
    public final AvatarImageView avatarView;
    public final Context context;
    public final CartAnalytics timeFormatter;

    /**
     * The final flag becomes hideStatus, which stops setStatusIcon from drawing any status icon.
     * Most other setters null-check the looked-up views before use. The avatar and title views,
     * and the status view inside setStatusIcon, are used without a check and must exist in the
     * layout.
     */
    public ChatListItemViewHolder(final View view, final YsTypefaceProvider typefaceProvider, final CartAnalytics timeFormatter, final boolean b) {
        super();
        this.timeFormatter = timeFormatter;
        this.hideStatus = b;
        final AvatarImageView avatarView = view.findViewById(R.id.chat_list_item_avatar_view);
        avatarView.setTypeface(typefaceProvider.getMedium());
        this.avatarView = avatarView;
        this.titleView = view.findViewById(R.id.chat_list_item_title_text_view);
        this.contentView = view.findViewById(R.id.chat_list_item_content_text_view);
        this.badge = view.findViewById(R.id.chat_list_item_badge);
        this.secondBadge = view.findViewById(R.id.chat_list_item_badge_2);
        this.contentIcon = view.findViewById(R.id.chat_list_item_content_text_icon);
        this.typingView = view.findViewById(R.id.typing_text);
        this.typingIndicator = view.findViewById(R.id.typing_indicator);
        this.counterView = view.findViewById(R.id.chat_list_item_counter_text_view);
        this.timeView = view.findViewById(R.id.chat_list_item_time_text_view);
        this.statusView = view.findViewById(R.id.chat_list_message_status);
        this.errorIndicator = view.findViewById(R.id.chat_list_item_error_indicator);
        this.mentionsIndicator = view.findViewById(R.id.chat_list_item_mentions_indicator);
        this.context = view.getContext();
    }
    
    public final void setBadges(final List list) {
        final LocalizedLabel first = (LocalizedLabel)CollectionUtils.getFirst(list);
        // Only the first two labels of the list are shown.
        final LocalizedLabel second = (LocalizedLabel)CollectionUtils.getAt(1, list);
        this.badge.setBadge(first);
        this.secondBadge.setBadge(second);
        final TextView contentView = this.contentView;
        // One badge or two limits the content preview to one line. With no badges it may use two
        // lines.
        if (first != null || second != null) {
            if (contentView != null) {
                contentView.setMaxLines(1);
            }
        }
        else if (contentView != null) {
            contentView.setMaxLines(2);
        }
    }
    
    public final void setContentIcon(final Integer n) {
        final AppCompatImageView contentIcon = this.contentIcon;
        final int n2 = 0;
        if (contentIcon != null) {
            // A null resource hides the icon with GONE (8), so it takes no space, and clears its
            // drawable. A resource id shows the icon with VISIBLE (0) and sets that image.
            final int visibility = (n == null) ? 1 : 0;
            int visibility2 = n2;
            if (visibility != 0) {
                visibility2 = 8;
            }
            contentIcon.setVisibility(visibility2);
            if (n != null) {
                contentIcon.setImageResource((int)n);
            }
            else {
                contentIcon.setImageDrawable((Drawable)null);
            }
        }
    }
    
    public final void setMessageStatus(final MessageStatus obj) {
        // The status is mapped through the switch-map array to a case number from 1 to 5. A null
        // status gives -1, which, like any number outside 1..5, ends in the RuntimeException
        // below.
        final int n = (obj == null) ? -1 : MessageStatusMap.$SwitchMap$com$yandex$messaging$internal$MessageStatus[obj.ordinal()];
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    final ImageView statusView = this.statusView;
                    final ImageView errorIndicator = this.errorIndicator;
                    // Case 4 clears the status icon and shows the error indicator, while case 5
                    // clears it and hides the indicator. Neither case goes through setStatusIcon,
                    // so hideStatus does not affect them.
                    if (n == 4) {
                        if (statusView != null) {
                            statusView.setImageDrawable((Drawable)null);
                        }
                        ViewUtils2.showView((View)errorIndicator, false);
                    }
                    else {
                        if (n != 5) {
                            throw new RuntimeException("Incorrect message status");
                        }
                        if (statusView != null) {
                            statusView.setImageDrawable((Drawable)null);
                        }
                        ViewUtils2.hideView((View)errorIndicator, false);
                    }
                }
                else {
                    this.setStatusIcon(DrawableResources.msg_ic_message_status_read);
                }
            }
            else {
                this.setStatusIcon(DrawableResources.msg_ic_message_status_delivereed);
            }
        }
        else {
            this.setStatusIcon(DrawableResources.msg_ic_message_status_in_progress);
        }
    }
    
    public final void setTime(final Date date) {
        final TextView timeView = this.timeView;
        if (date != null) {
            if (timeView != null) {
                timeView.setText((CharSequence)this.timeFormatter.format(date));
            }
            if (timeView != null) {
                ViewUtils2.showView((View)timeView, false);
            }
        }
        else {
            if (timeView != null) {
                timeView.setText((CharSequence)"");
            }
            if (timeView != null) {
                // INVISIBLE (4) blanks the time but keeps its space in the row, unlike GONE.
                timeView.setVisibility(4);
            }
        }
    }
    
    public final void setTitle(final CharSequence charSequence) {
        final TextView titleView = this.titleView;
        titleView.setText(charSequence);
        // The accessibility description is the title with a fixed word in front, so screen readers
        // announce the row as a chat.
        titleView.setContentDescription((CharSequence)("Чат " + charSequence));
    }
    
    public final void setTyping(final String text) {
        final int length = text.length();
        final Drawable drawable = null;
        final TextView contentView = this.contentView;
        final TextView typingView = this.typingView;
        final ImageView typingIndicator = this.typingIndicator;
        // Empty text restores the content preview and hides both typing views with INVISIBLE,
        // which keeps the row layout unchanged.
        if (length == 0) {
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            if (typingView != null) {
                typingView.setVisibility(4);
            }
            if (typingIndicator != null) {
                typingIndicator.setVisibility(4);
            }
            Drawable drawable2;
            if (typingIndicator != null) {
                drawable2 = typingIndicator.getDrawable();
            }
            else {
                drawable2 = null;
            }
            // The running animation is stopped and its drawable dropped, so the next typing call
            // builds and starts a fresh one.
            if (drawable2 instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat)drawable2).stop();
                if (typingIndicator != null) {
                    typingIndicator.setImageDrawable((Drawable)null);
                }
            }
        }
        else {
            if (contentView != null) {
                contentView.setVisibility(4);
            }
            if (typingView != null) {
                typingView.setVisibility(0);
            }
            if (typingIndicator != null) {
                typingIndicator.setVisibility(0);
            }
            if (typingView != null) {
                typingView.setText((CharSequence)text);
            }
            Drawable drawable3;
            if (typingIndicator != null) {
                drawable3 = typingIndicator.getDrawable();
            }
            else {
                drawable3 = drawable;
            }
            // An animation already in the indicator is left running, so repeated typing updates
            // only change the text and do not restart it. A new animation is created only when
            // none is set.
            if (!(drawable3 instanceof AnimatedVectorDrawableCompat) && typingIndicator != null) {
                final AnimatedVectorDrawableCompat create = AnimatedVectorDrawableCompat.create(typingIndicator.getContext(), DrawableResources.msg_anim_typing);
                if (create != null) {
                    create.start();
                    if (typingIndicator != null) {
                        typingIndicator.setImageDrawable(create);
                    }
                }
            }
        }
    }
    
    public final void setUserStatus(final DisplayUserStatus displayUserStatus) {
        this.avatarView.updateDisplayUserStatus(displayUserStatus);
        final UserInfo userStatus = displayUserStatus.userStatus;
        String s;
        if (userStatus != null) {
            final ChatKey chatKey = userStatus.chatKey;
            if (chatKey != null) {
                s = chatKey.id;
            }
            else {
                s = null;
            }
        }
        else {
            s = null;
        }
        // All work is skipped when the emoji id equals the one last drawn, including when both are
        // null.
        if (Intrinsics.areEqual(this.lastEmoji, s)) {
            return;
        }
        final TextView titleView = this.titleView;
        if (s != null) {
            this.lastEmoji = s;
            final float n = (float)titleView.getTextSize();
            // The emoji is sized to the title text size minus 2 dp. For example, with 48 px text
            // and dpToPx(2) returning 6, the emoji drawable gets 42.
            TextViewExtensions.setStartDrawable(titleView, (Drawable)new EmojiDrawable(s, n - DimensionUtils.dpToPx(2)), false);
        }
        else {
            this.lastEmoji = null;
            TextViewExtensions.setStartDrawable(titleView, null, false);
        }
    }
    
    public final void setStatusIcon(final int iconRes) {
        // With hideStatus set, neither the icon nor the error indicator is touched.
        if (this.hideStatus) {
            return;
        }
        final int messagingCommonIconsSecondaryColor = AttributeResourceIds.messagingCommonIconsSecondaryColor;
        final ImageView statusView = this.statusView;
        // The icon is tinted with the colour resolved from the theme attribute in the status
        // view's context.
        final int tint = ComposeUtils2.resolveThemeAttribute(messagingCommonIconsSecondaryColor, statusView.getContext()).data;
        final Drawable drawable = BaseEvent3.getDrawable(statusView.getContext(), iconRes, tint);
        if (drawable != null) {
            statusView.setImageDrawable(drawable);
        }
        ViewUtils2.hideView((View)this.errorIndicator, false);
    }
}
