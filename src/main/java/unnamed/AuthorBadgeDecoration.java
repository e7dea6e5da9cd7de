/*
 * Draws author labels in a chat timeline RecyclerView. For items whose state is AuthorItemState,
 * getItemOffset reserves avatarSize pixels above the item, and drawAuthorLabel paints into that
 * strip: the name, an optional admin badge and the avatar. It also records the label's touch area
 * on the view holder. findAuthorAt later reads those touch areas. The avatarRequests,
 * avatarDrawables and names maps and adminUserIds are all keyed by the state's getName() value.
 * clearCaches releases the requests and drawables.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.TimelineAuthorDecoration$drawableCallback$1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import javax.inject.Provider;

public final class AuthorBadgeDecoration {
    /**
     * Height of the reserved strip and side length of the square avatar, read from a dimension
     * resource.
     */
    public final int avatarSize;
    public final TextPaint badgeTextPaint;
    public final int badgeLeftMargin;
    public final String adminBadgeText;
    public final Provider avatarProvider;
    public final TimelineLayoutConfig layoutConfig;
    public final PositionProvider positionProvider;
    public final TextPaint nameTextPaint;
    /**
     * Scratch rect reused on each draw. It holds the widened item bounds first, then the avatar
     * bounds.
     */
    public final Rect hitRect = new Rect();
    /**
     * At most one open avatar request per key; an existing entry stops repeat requests, and
     * clearCaches closes them all.
     */
    public final HashMap<String, CloseableResource> avatarRequests = new HashMap<>();
    /**
     * Smallest space, 5 dp, in which a shortened admin badge is still drawn.
     */
    public final int minEllipsisWidth;
    public final HashMap<String, Drawable> avatarDrawables = new HashMap<>();
    public final HashMap<String, String> names = new HashMap<>();
    public final TimelineAuthorDecoration$drawableCallback$1 drawableCallback;
    public final int nameTopMargin;
    /**
     * Keys whose label gets the admin badge; this field is not final, so the set can be replaced.
     */
    public Set adminUserIds = new HashSet<>();

    public AuthorBadgeDecoration(Activity activity, DimensionSet dimensionSet, Provider avatarProvider, PositionProvider positionProvider, TimelineLayoutConfig layoutConfig) {
        this.avatarProvider = avatarProvider;
        this.positionProvider = positionProvider;
        this.layoutConfig = layoutConfig;
        Resources resources = activity.getResources();
        this.avatarSize = resources.getDimensionPixelSize(MessagingCommonDimens.chat_timeline_author_container_size);
        this.minEllipsisWidth = DimensionUtils.dpToPx(5);
        this.nameTopMargin = resources.getDimensionPixelSize(MessagingCommonDimens.chat_timeline_author_name_top_margin);
        this.badgeLeftMargin = resources.getDimensionPixelSize(MessagingCommonDimens.chat_timeline_admin_badge_left_margin);
        String string = resources.getString(MessagingChatCommonStrings.group_chat_admin_badge);
        this.adminBadgeText = string;
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(DimensionUtils.spToPx(12));
        textPaint.setColor(ComposeUtils2.resolveThemeAttribute(MessagingCommonAttr.messagingCommonTextSecondaryColor, activity).data);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(dimensionSet.primaryTypeface());
        this.nameTextPaint = textPaint;
        TextPaint textPaint2 = new TextPaint();
        textPaint2.setTextSize(DimensionUtils.spToPx(12));
        textPaint2.setColor(ComposeUtils2.resolveThemeAttribute(MessagingCommonAttr.messagingCommonTextSecondaryColor, activity).data);
        // Alpha 123 out of 255 makes the badge fainter than the name, which otherwise uses the
        // same color.
        textPaint2.setAlpha(123);
        textPaint2.setAntiAlias(true);
        textPaint2.setTextAlign(Paint.Align.LEFT);
        textPaint2.setTypeface(dimensionSet.secondaryTypeface());
        this.badgeTextPaint = textPaint2;
        this.drawableCallback = new TimelineAuthorDecoration$drawableCallback$1(this);
    }

    // Returns the id pair behind the author label under the touch point, if any.
    public static final Pair<String, String> findAuthorAt(RecyclerView recyclerView, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int childCount = recyclerView.getChildCount();
        // Scans the attached children in order and stops at the first whose author rect contains
        // the point. If that holder lacks a chat id or an author id, the result is null, even when
        // a later child overlaps. Every child holder is cast to ChatMessageViewHolder.
        for (int i = 0; i < childCount; i++) {
            ChatMessageViewHolder holder = (ChatMessageViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder.authorHitRect.contains(x, y)) {
                String authorId = holder.authorId;
                if (authorId != null) {
                    String chatId = holder.chatId;
                    if (chatId != null) {
                        // Pair order is chat id first, then author id.
                        return new Pair<>(chatId, authorId);
                    }
                }
                return null;
            }
        }
        return null;
    }

    // Space reserved above items that show an author label.
    public final int getItemOffset(RecyclerView recyclerView, View view) {
        ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder) recyclerView.getChildViewHolder(view);
        // Reserves avatarSize above author items and nothing for others; drawAuthorLabel assumes
        // exactly this strip.
        return expandableViewHolder.scrollState instanceof AuthorItemState ? this.avatarSize : 0;
    }

    public final void drawAuthorLabel(RecyclerView recyclerView, View view, Canvas canvas) {
        ExpandableViewHolder expandableViewHolder = (ExpandableViewHolder) recyclerView.getChildViewHolder(view);
        TimelineItemState itemState = expandableViewHolder.scrollState;
        if (itemState instanceof AuthorItemState) {
            // Vertical padding must be zero, because the strip is placed directly above the hit
            // rect's top.
            Assertions.assertEquals(null, 0, view.getPaddingTop());
            Assertions.assertEquals(null, 0, view.getPaddingBottom());
            String name = expandableViewHolder.scrollState.getName();
            // 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            int leftExtension = isRtl ? 0 : this.layoutConfig.nameStartOffset;
            int rightExtension = isRtl ? this.layoutConfig.nameStartOffset : 0;
            Rect rect = this.hitRect;
            view.getHitRect(rect);
            // Removes the horizontal padding, extends the start side by nameStartOffset and raises
            // the top by avatarSize. Example: in LTR, hit rect (0,100,500,200) with 16 px padding
            // on each side, offset 40 and avatarSize 48 becomes (-24,52,484,200).
            rect.set((view.getPaddingLeft() + rect.left) - leftExtension, rect.top - this.avatarSize, (rect.right - view.getPaddingRight()) + rightExtension, rect.bottom);
            HashMap avatarRequests = this.avatarRequests;
            // Starts the avatar request only on the first draw for a key; storing the returned
            // resource makes later draws skip it.
            if (((CloseableResource) avatarRequests.get(name)) == null) {
                avatarRequests.put(name, ((MessengerAvatarProvider) this.avatarProvider.get()).getAvatar(name, MessagingCommonDimens.avatar_size_24, new TranscodeCallback(8, this, name)));
            }
            String authorName = (String) this.names.get(name);
            if (authorName == null) {
                // A key with no resolved name draws an empty label, but the touch area and avatar
                // are still laid out.
                authorName = "";
            }
            float nameWidth = this.nameTextPaint.measureText(authorName);
            float availableWidth = rect.width() - this.layoutConfig.nameStartOffset;
            // The name is fitted first; the admin badge only gets the space that remains.
            String badgeText = null;
            float badgeWidth = 0.0F;
            // When the name has to be shortened, no badge is drawn at all; the badge only gets
            // space the full name leaves free.
            if (availableWidth < nameWidth) {
                authorName = TextUtils.ellipsize(authorName, this.nameTextPaint, availableWidth, TextUtils.TruncateAt.END).toString();
                nameWidth = this.nameTextPaint.measureText(authorName);
            } else if (this.adminUserIds.contains(name)) {
                String adminBadge = this.adminBadgeText;
                float adminBadgeWidth = this.badgeTextPaint.measureText(adminBadge);
                // Example: 300 px available, a 200 px name and an 8 px margin leave 92 px. A badge
                // up to 92 px is drawn whole. Below that it is ellipsized, unless less than
                // minEllipsisWidth remains, in which case it is dropped.
                float badgeSpace = (availableWidth - nameWidth) - this.badgeLeftMargin;
                if (badgeSpace >= adminBadgeWidth) {
                    badgeText = adminBadge;
                } else if (badgeSpace >= this.minEllipsisWidth) {
                    badgeText = TextUtils.ellipsize(adminBadge, this.badgeTextPaint, badgeSpace, TextUtils.TruncateAt.END).toString();
                    adminBadgeWidth = this.badgeTextPaint.measureText(badgeText);
                } else {
                    badgeText = null;
                }
                badgeWidth = adminBadgeWidth;
            }
            // Text baseline sits nameTopMargin below the top of the strip.
            int baseline = rect.top + this.nameTopMargin;
            int nameOffset = this.layoutConfig.nameStartOffset;
            Rect authorRect = expandableViewHolder.authorHitRect;
            if (isRtl) {
                // In RTL the name ends nameOffset before the right edge, and the badge sits a
                // margin further left of it.
                float nameX = (rect.right - nameOffset) - nameWidth;
                if (badgeText != null) {
                    canvas.drawText(badgeText, nameX - (badgeWidth + this.badgeLeftMargin), baseline, this.badgeTextPaint);
                }
                canvas.drawText(authorName, nameX, baseline, this.nameTextPaint);
                // In RTL the touch area runs from the name's start to the right edge, covering the
                // avatar side. In LTR it runs from the left edge to the name's end. Both are
                // avatarSize tall.
                authorRect.set((int) nameX, rect.top, rect.right, rect.top + this.avatarSize);
            } else {
                float nameX = rect.left + nameOffset;
                canvas.drawText(authorName, nameX, baseline, this.nameTextPaint);
                if (badgeText != null) {
                    canvas.drawText(badgeText, this.badgeLeftMargin + nameWidth + nameX, baseline, this.badgeTextPaint);
                }
                authorRect.set(rect.left, rect.top, (int) (nameX + nameWidth), rect.top + this.avatarSize);
            }
            // Reuses the rect as the avatar square at the start edge: right in RTL, left in LTR.
            rect.set(isRtl ? rect.right - this.avatarSize : rect.left, rect.top, isRtl ? rect.right : rect.left + this.avatarSize, this.avatarSize + rect.top);
            Drawable drawable = (Drawable) this.avatarDrawables.get(name);
            if (drawable != null) {
                Drawable.Callback callback = drawable.getCallback();
                // The callback is detached while the bounds change, so any invalidation raised by
                // setBounds does not reach it; it is restored before drawing.
                drawable.setCallback(null);
                drawable.setBounds(rect);
                drawable.setCallback(callback);
                drawable.draw(canvas);
            }
        }
    }

    public final void clearCaches() {
        try {
            HashMap<String, CloseableResource> map = this.avatarRequests;
            // Closes every request first, then detaches every drawable's callback, and clears both
            // maps only after both loops. names and adminUserIds are left untouched.
            Iterator<CloseableResource> it = map.values().iterator();
            while (it.hasNext()) {
                it.next().close();
            }
            HashMap<String, Drawable> map2 = this.avatarDrawables;
            Iterator<Drawable> it2 = map2.values().iterator();
            while (it2.hasNext()) {
                it2.next().setCallback(null);
            }
            map.clear();
            map2.clear();
        } catch (Throwable thrown) {
            // An exception from close() propagates unchanged, and both maps keep their entries.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so thrown is rethrown as is. The RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
