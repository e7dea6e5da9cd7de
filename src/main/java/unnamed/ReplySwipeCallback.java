/*
 * Handles swipe gestures on timeline message rows: a leftward drag shows the reply icon and a
 * rightward drag the show-thread icon. d picks the allowed directions per row, and g clamps the
 * drag, fires haptics and draws the fading icon. b lets a pending suppression cancel one result.
 * The suppressSwipe and haptic flags are shared between these calls, and g re-arms them whenever
 * the row is back inside the trigger distance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.TimelineSwipeDelegate;

public final class ReplySwipeCallback extends androidx.recyclerview.widget.k {
    /**
     * A row is drawn at most MAX_SWIPE_DISTANCE from rest, and crossing TRIGGER_DISTANCE fires the
     * haptic tick.
     */
    public static final float TRIGGER_DISTANCE = DimensionUtils.dpToPx(56);
    public static final float MAX_SWIPE_DISTANCE = DimensionUtils.dpToPx(72);
    public ServerMessageRef itemMessageRef;
    public boolean leftHapticFired;
    public boolean rightHapticFired;
    public final TimelineSwipeDelegate timeline;
    public final Drawable replyIcon;
    public final Drawable showThreadIcon;
    public boolean suppressSwipe;
    public boolean swipeEnabled;
    public ServerMessageRef threadMessageRef;

    public ReplySwipeCallback(Context context, TimelineSwipeDelegate timeline) {
        this.timeline = timeline;
        // Both icons are tinted with the theme's primary icon colour. mutate comes first so the
        // tint does not spread to other users of the same drawable. A missing resource leaves its
        // icon null, and g then draws nothing for that direction.
        int iconColor = ThemeUtils.resolveThemeAttribute(AttributeResourceIds.messagingCommonIconsPrimaryColor, context).data;
        Drawable showThreadDrawable = null;
        Drawable replySource = FlowFactory.getDrawable(context, DrawableResources.msg_ic_reply);
        Drawable replyDrawable = replySource != null ? replySource.mutate() : null;
        if (replyDrawable != null) {
            replyDrawable.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP));
        } else {
            replyDrawable = null;
        }
        this.replyIcon = replyDrawable;
        Drawable showThreadSource = FlowFactory.getDrawable(context, DrawableResources.msg_ic_show_thread_swipe);
        if (showThreadSource != null && (showThreadDrawable = showThreadSource.mutate()) != null) {
            showThreadDrawable.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP));
        }
        this.showThreadIcon = showThreadDrawable;
        this.swipeEnabled = true;
    }

    @Override
    public final int b(int direction, int animDurationMs) {
        // A pending suppression is used up here: one call returns 0 and clears the flag, and later
        // calls go to the superclass again.
        if (this.suppressSwipe) {
            this.suppressSwipe = false;
            return 0;
        }
        return super.b(direction, animDurationMs);
    }

    @Override
    public final int d(androidx.recyclerview.widget.RecyclerView.ViewHolder c) {
        // Rows whose holder is not a MessageRefHolder leave both refs null, which ends in flags 0.
        // Any MessageRefHolder that passes must also be a BaseMessageViewHolder, or the cast below
        // throws.
        if (!(c instanceof MessageRefHolder)) {
            c = null;
        }
        MessageRefHolder holder = (MessageRefHolder) c;
        this.itemMessageRef = holder != null ? holder.getMessageRef() : null;
        if (!(c instanceof MessageRefHolder)) {
            c = null;
        }
        MessageRefHolder threadHolder = (MessageRefHolder) c;
        this.threadMessageRef = null;
        if (threadHolder != null) {
            BaseMessageViewHolder baseMessageViewHolder = (BaseMessageViewHolder) threadHolder;
            // The thread ref is kept only when threads and replies are enabled for the chat, the
            // user is authorized, the thread config is enabled and allowSwipeToTheRight passes.
            // Otherwise it stays null from the reset above.
            if (baseMessageViewHolder.getBindState().chat.threadsEnabled && baseMessageViewHolder.getBindState().chat.repliesEnabled && baseMessageViewHolder.authController.isAuthorized() && baseMessageViewHolder.threadConfig.enabled) {
                BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.allowSwipeToTheRight;
                if (AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
                    this.threadMessageRef = baseMessageViewHolder.serverMessageRef;
                }
            }
        }
        TimelineSwipeDelegate delegate = this.timeline;
        boolean canOpenThread = this.threadMessageRef != null ? delegate.canOpenThread(this.threadMessageRef) : false;
        Message message = this.timeline.host.message;
        boolean supportsThreads = message == null ? false : SharedUiUtils2.createDisplayState(message).supportsThreads();
        // The numbers match g: 4 is the leftward reply drag, 8 the rightward thread drag, 12 both.
        // With swiping enabled and both refs set, the result is 12 if threads are supported or the
        // thread can be opened, and 4 otherwise. With only the thread ref it is 8 under the same
        // test, or 0. With only the item ref it is 4, and with swiping disabled it is 0.
        int flags = 0;
        if (!this.swipeEnabled || this.itemMessageRef == null || this.threadMessageRef == null || !supportsThreads) {
            if (!this.swipeEnabled || this.itemMessageRef == null || this.threadMessageRef == null) {
                if (this.swipeEnabled && this.threadMessageRef != null) {
                    flags = !supportsThreads && !canOpenThread ? 0 : 8;
                } else if (this.swipeEnabled && this.itemMessageRef != null) {
                    flags = 4;
                }
            } else {
                flags = !canOpenThread ? 4 : 12;
            }
        } else {
            flags = 12;
        }
        return androidx.recyclerview.widget.k.f(0, flags);
    }

    @Override
    public final boolean h(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder2) {
        return false;
    }

    @Override
    public final void g(Canvas c, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float clampedDx;
        View view = viewHolder.itemView;
        // The drag is clamped on the side where the row already sits. At exactly zero translation,
        // dX passes through unclamped for this frame.
        if (view.getTranslationX() > 0.0f) {
            clampedDx = Math.min(MAX_SWIPE_DISTANCE, dX);
        } else {
            clampedDx = view.getTranslationX() < 0.0f ? Math.max(-MAX_SWIPE_DISTANCE, dX) : dX;
        }
        super.g(c, recyclerView, viewHolder, clampedDx, dY, actionState, isCurrentlyActive);
        if (view.getTranslationX() > 0.0f) {
            // Dropping back inside the trigger distance re-arms both haptic flags and clears any
            // pending suppression, so each new crossing fires one tick.
            if (view.getTranslationX() < TRIGGER_DISTANCE) {
                this.suppressSwipe = false;
                this.leftHapticFired = false;
                this.rightHapticFired = false;
            }
            if (!this.rightHapticFired && view.getTranslationX() > TRIGGER_DISTANCE) {
                view.performHapticFeedback(3, 2);
                this.rightHapticFired = true;
            }
        } else {
            // Zero translation falls into this branch, so a row at rest also resets the flags.
            if (view.getTranslationX() > -TRIGGER_DISTANCE) {
                this.suppressSwipe = false;
                this.leftHapticFired = false;
                this.rightHapticFired = false;
            }
            if (!this.leftHapticFired && view.getTranslationX() < (-TRIGGER_DISTANCE)) {
                view.performHapticFeedback(3, 2);
                this.leftHapticFired = true;
            }
        }
        // The sign of this frame's dX picks the icon: negative draws the reply icon, and zero or
        // positive draws the show-thread icon.
        int direction = dX < 0.0f ? 4 : 8;
        Drawable drawable = null;
        if (direction != 4) {
            if (direction != 8) {
                return;
            } else {
                drawable = this.showThreadIcon;
            }
        } else {
            drawable = this.replyIcon;
        }
        if (drawable != null) {
            float start = 0.0f;
            if (direction != 4) {
                if (direction == 8) {
                    start = MAX_SWIPE_DISTANCE - TRIGGER_DISTANCE;
                }
            } else {
                start = (-MAX_SWIPE_DISTANCE) + TRIGGER_DISTANCE;
            }
            float end = direction == 4 ? -MAX_SWIPE_DISTANCE : MAX_SWIPE_DISTANCE;
            // Opacity grows over the travel from MAX - TRIGGER to MAX. With TRIGGER 56 and MAX 72
            // the start is 16, so a translation of 44 gives (44 - 16) / 56 = 0.5 and an alpha of
            // 127. The leftward case mirrors this with negative values.
            float progress = Math.min(Math.max((view.getTranslationX() - start) / (end - start), 0.0f), 1.0f);
            float iconX = 0.0f;
            if (direction == 4) {
                iconX = CommonHelpers2.scaleOffset(TRIGGER_DISTANCE, drawable.getIntrinsicWidth(), 2.0f, Math.max(-TRIGGER_DISTANCE, view.getTranslationX()) + c.getWidth());
            } else if (direction == 8) {
                // With TRIGGER 56 and a 24-wide icon, the icon settles at 56 - 40 = 16, centred in
                // the first TRIGGER_DISTANCE of revealed space, and slides in from the left before
                // that.
                iconX = Math.min(TRIGGER_DISTANCE, view.getTranslationX()) - ((TRIGGER_DISTANCE + drawable.getIntrinsicWidth()) / 2.0f);
            }
            // Centres the icon vertically on the row: top 100, bottom 200 and height 24 give (300
            // - 24) / 2 = 138.
            float iconY = (view.getBottom() + view.getTop() - drawable.getIntrinsicHeight()) / 2.0f;
            // The save and restoreToCount keep the translation confined to this icon, and the
            // bounds below start at 0,0 because the canvas already sits at the icon position.
            int saveCount = c.save();
            c.translate(iconX, iconY);
            drawable.setAlpha((int) (progress * 255.0f));
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(c);
            c.restoreToCount(saveCount);
        }
    }
}
