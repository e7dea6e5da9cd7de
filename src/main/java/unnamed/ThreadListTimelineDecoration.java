/*
 * RecyclerView item decoration and touch listener for a message thread timeline. getItemOffsets
 * sets each message view's horizontal padding from the TimelinePositioner and reserves vertical
 * space by the message's position in its group. onDraw then paints message backgrounds, author
 * labels and group dividers into that space. onInterceptTouchEvent runs a fresh gesture detector
 * for each touch sequence. Layout and drawing both read the holder's isFirstInGroup and
 * isLastInGroup flags, so offsets and painting stay in step.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.timeline.BaseMessageViewHolder;
import com.yandex.messaging.ui.threadlist.ThreadListTimelineDecoration$createGestureDetector$detector$1;

public final class ThreadListTimelineDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
        implements RecyclerItemTouchListener {
    public final Activity activity;
    public final AuthorBadgeDecoration colorSource;
    public final MessageBackgroundDrawables textSource;
    public final MessengerNavigator avatarSource;
    public final TimelinePositioner positioner;
    public GestureDetectorWrapper gestureDetector;
    public final Paint dividerPaint;
    public final int topPadding;
    public final int dividerHeight;
    public final int horizontalPadding;
    public final int bottomPadding;
    public final int smallSpacing;
    /**
     * Reused for every child in onDraw to hold its hit rect, so no Rect is allocated per child.
     */
    public final Rect dividerBounds;

    public ThreadListTimelineDecoration(Activity activity, AuthorBadgeDecoration colorSource,
                                        MessageBackgroundDrawables textSource,
                                        MessengerNavigator avatarSource,
                                        TimelinePositioner positioner) {
        this.activity = activity;
        this.colorSource = colorSource;
        this.textSource = textSource;
        this.avatarSource = avatarSource;
        this.positioner = positioner;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the colour comes from the theme's divider attribute.
        Paint paint = new Paint(1);
        paint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonDividerColor, activity).data);
        this.dividerPaint = paint;
        this.topPadding = DimensionUtils.dpToPx(12);
        this.dividerHeight = DimensionUtils.dpToPx(1);
        this.horizontalPadding = DimensionUtils.dpToPx(10);
        this.bottomPadding = DimensionUtils.dpToPx(16);
        this.smallSpacing = DimensionUtils.dpToPx(2);
        this.dividerBounds = new Rect();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                     RecyclerViewState state) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // This cast assumes every child holds a BaseMessageViewHolder, whereas onDraw checks with
        // instanceof.
        BaseMessageViewHolder viewHolder = (BaseMessageViewHolder) holder;
        TimelinePositioner positioner = this.positioner;
        int startPadding = positioner.getStartPadding(true, viewHolder, true);
        int endPadding = positioner.getEndPadding(viewHolder);
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();
        view.setPaddingRelative(startPadding, paddingTop, endPadding, paddingBottom);
        int top;
        // The first message in a group gets the author label offset from colorSource plus 12dp;
        // later messages in the same group are separated by only 2dp.
        if (viewHolder.isFirstInGroup) {
            top = this.colorSource.getItemOffset(parent, view) + this.topPadding;
        } else {
            top = this.smallSpacing;
        }
        int bottom;
        // The last message in a group reserves 12 + 16 + 1 = 29dp below the view, which is where
        // onDraw places the divider.
        if (viewHolder.isLastInGroup) {
            bottom = this.topPadding + this.bottomPadding + this.dividerHeight;
        } else {
            bottom = 0;
        }
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The outer save/restore brackets the whole pass; each child gets its own
        // save/translate/restore so translations do not accumulate.
        canvas.save();
        int childCount = parent.getChildCount();
        int index = 0;
        while (index < childCount) {
            View view = parent.getChildAt(index);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if (holder instanceof BaseMessageViewHolder) {
                Rect rect = this.dividerBounds;
                view.getHitRect(rect);
                canvas.save();
                canvas.translate((float) rect.left, (float) rect.top);
                BaseMessageViewHolder messageHolder = (BaseMessageViewHolder) holder;
                boolean firstInGroup = messageHolder.isFirstInGroup;
                boolean lastInGroup = messageHolder.isLastInGroup;
                // Re-applies the holder's current group flags before its background is drawn in
                // view-local coordinates.
                messageHolder.setGroupState(firstInGroup, lastInGroup);
                boolean isFirstInGroup = messageHolder.isFirstInGroup;
                boolean isLastInGroup = messageHolder.isLastInGroup;
                messageHolder.drawBackground(canvas, this.textSource, isFirstInGroup, isLastInGroup);
                canvas.restore();

                if (messageHolder.isFirstInGroup) {
                    this.colorSource.drawAuthorLabel(parent, view, canvas);
                }
                // Divider below the last message of a group, except after the last child
                if (messageHolder.isLastInGroup && index != childCount - 1) {
                    // The divider's bottom lies 28dp below the view and its top 1dp above that,
                    // inset 10dp from both sides of the parent.
                    int dividerBottom = rect.bottom + this.bottomPadding + this.topPadding;
                    int dividerTop = dividerBottom - this.dividerHeight;
                    int left = this.horizontalPadding;
                    float right = (float) (parent.getWidth() - left);
                    Paint paint = this.dividerPaint;
                    canvas.drawRect((float) left, (float) dividerTop, right, (float) dividerBottom, paint);
                }
            }
            index++;
        }
        canvas.restore();
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent e) {
        int action = e.getAction();
        // 0 is ACTION_DOWN, which starts a new detector with long press disabled; 3 is
        // ACTION_CANCEL, which drops it.
        if (action != 0) {
            if (action == 3) {
                this.gestureDetector = null;
            }
        } else {
            ThreadListTimelineDecoration$createGestureDetector$detector$1 listener =
                    new ThreadListTimelineDecoration$createGestureDetector$detector$1(this, parent);
            Activity activity = this.activity;
            GestureDetectorWrapper composedWrapper = new GestureDetectorWrapper(activity, listener, null);
            composedWrapper.detector.setIsLongpressEnabled(false);
            this.gestureDetector = composedWrapper;
        }
        GestureDetectorWrapper wrapper = this.gestureDetector;
        if (wrapper == null) {
            return false;
        }
        // Returns false when there is no detector, for instance after a cancel; otherwise it
        // reports whether the detector consumed the event.
        if (!wrapper.detector.onTouchEvent(e)) {
            return false;
        }
        return true;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Dropping the detector makes onInterceptTouchEvent return false until the next
        // ACTION_DOWN.
        this.gestureDetector = null;
    }

    /**
     * Touches are handled only through the detector in onInterceptTouchEvent.
     */
    @Override
    public final void onTouchEvent(RecyclerView parent, MotionEvent e) {
    }
}
