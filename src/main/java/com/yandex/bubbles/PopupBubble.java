/*
 * Holds the settings for one popup bubble (colors, style, anchor point, content factory and
 * callback) and runs its animated dismissal. The arrow height is read from resources once, at
 * construction. forceDismiss fades and shrinks the popup's content view, then runs a task bound to
 * this bubble when the animation ends. The animator field prevents a second animation from
 * starting while it is set.
 */
package com.yandex.bubbles;

import android.content.Context;
import android.graphics.Point;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;

import unnamed.BubbleDimens;
import unnamed.DispatchingFunction14;
import unnamed.TaskRunnable2;
import unnamed.TooltipPositionListener;

public final class PopupBubble {
    public final int arrowHeight;
    public final Point anchorPoint;
    public final Function0 contentFactory;
    public final BubbleStyle style;
    public final Integer backgroundColor;
    public final Integer contentColor;
    public final DispatchingFunction14 callback;
    public AppCompatImageView arrowView;

    public TooltipPositionListener bubbleController;
    public BubblePopupWindow popupWindow;
    public final Context context;

    /**
     * Set once a dismissal animation has started; while it is non-null, further forceDismiss calls
     * have no effect.
     */
    public ViewPropertyAnimator dismissAnimator;

    public PopupBubble(
            Context context,
            Integer backgroundColor,
            BubbleStyle style,
            Integer contentColor,
            Point anchorPoint,
            Function0 contentFactory,
            DispatchingFunction14 callback
    ) {
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.contentColor = contentColor;
        this.anchorPoint = anchorPoint;
        this.contentFactory = contentFactory;
        this.callback = callback;

        // Calculate arrow height
        this.arrowHeight = context.getResources().getDimensionPixelSize(BubbleDimens.bubble_arrow_height);
    }

    public final void forceDismiss() {
        PopupBubble$forceDismiss$1 onDismissed = new PopupBubble$forceDismiss$1(this);
        if (dismissAnimator == null) {
            // With no popup window there is nothing to animate, and the field stays null so a
            // later call can try again.
            PopupWindow popup = (PopupWindow) this.popupWindow;
            if (popup != null) {
                // Over 220 ms the content fades to transparent and scales to 95% while speeding
                // up; the end action runs only when the animation finishes.
                this.dismissAnimator = popup.getContentView()
                        .animate()
                        .alpha(0f)
                        .scaleX(0.95f)
                        .scaleY(0.95f)
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(220)
                        .withEndAction(new TaskRunnable2(5, onDismissed, this));
                if (dismissAnimator != null) {
                    dismissAnimator.start();
                }
            }
        }
    }
}
