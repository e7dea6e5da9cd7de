/*
 * Pre-draw listener that checks, before each frame is drawn, whether a tooltip's anchor is still
 * visible on screen, and repositions the popup window and its arrow image to follow it. The
 * constructor used fixes the mode: 0 for a PopupBubble, where an off-screen view dismisses the
 * bubble, and 1 for a TooltipPopupBubble, where the bubble view is hidden instead. Both paths
 * choose an above or below placement from the space around the anchor, update the popup position,
 * then set the arrow's rotation, horizontal offset and gravity. onPreDraw returns true in every
 * branch, so drawing goes ahead.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.bubbles.PopupBubble;
import com.yandex.bank.core.utils.ext.view.ViewExtensions;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredPosition;
import com.sysatia.widgets.tooltip.TooltipPopupBubble;

import kotlin.NoWhenBranchMatchedException;

public final class TooltipPositionListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final ImageView arrow;
    public final View bubble;
    public final Object owner;
    public final View anchor;

    /**
     * Mode 0: owner is the PopupBubble, and bubble is the image view whose on-screen visibility
     * decides whether the popup stays.
     */
    public TooltipPositionListener(PopupBubble popupBubble, ImageView imageView, AppCompatImageView appCompatImageView, View view) {
        this.mode = 0;
        this.owner = popupBubble;
        this.arrow = imageView;
        this.bubble = appCompatImageView;
        this.anchor = view;
    }

    /**
     * Mode 1: owner is the TooltipPopupBubble. anchor is the view tracked for visibility and
     * placement, and bubble is the view that is shown, hidden and measured.
     */
    public TooltipPositionListener(TooltipPopupBubble tooltipPopupBubble, ImageView imageView, View view, View bubbleView) {
        this.mode = 1;
        this.owner = tooltipPopupBubble;
        this.arrow = imageView;
        this.anchor = view;
        this.bubble = bubbleView;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int mode = this.mode;
        if (mode != 0) {
            TooltipPopupBubble tooltipPopupBubble = (TooltipPopupBubble) this.owner;
            tooltipPopupBubble.getClass();
            View view = this.anchor;

            // The anchor counts as on screen only when it is shown, getGlobalVisibleRect succeeds,
            // and that rect overlaps the rectangle from (0,0) to the screen size.
            boolean intersect = false;
            if (view != null) {
                if (view.isShown()) {
                    Rect rect = new Rect();
                    if (view.getGlobalVisibleRect(rect)) {
                        Point screenSize = androidx.datastore.preferences.protobuf.o.A(view.getContext());
                        intersect = rect.intersect(new Rect(0, 0, screenSize.x, screenSize.y));
                    }
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the bubble disappears while the anchor is
            // off screen and comes back when it returns.
            int visibility = intersect ? 0 : 8;

            View bubbleView = this.bubble;
            bubbleView.setVisibility(visibility);

            if (bubbleView.isAttachedToWindow()) {
                // Positioning waits until the bubble is attached and measured, because its height
                // is needed for the fit checks below.
                if (bubbleView.getMeasuredWidth() != 0) {

                    Rect visibleRect = new Rect();
                    view.getGlobalVisibleRect(visibleRect);

                    // Reposition only when the anchor has moved since the last pass
                    if (!visibleRect.equals(tooltipPopupBubble.cachedRect)) {
                        Rect newRect = new Rect();
                        view.getGlobalVisibleRect(newRect);
                        // The fresh rect is stored so the next frame compares against this
                        // position.
                        tooltipPopupBubble.cachedRect = newRect;
                        Point location = ViewExtensions.getLocationOnScreen(view);

                        int anchorTop = location.y;
                        // Example: root height 2000 and an anchor at y 300 with height 100 give
                        // spaceBelow 1600; a bubble 400 pixels high then fits below but not above.
                        int spaceBelow = view.getRootView().getHeight() - location.y - view.getHeight();

                        boolean fitsAbove = anchorTop > bubbleView.getHeight();
                        boolean fitsBelow = spaceBelow > bubbleView.getHeight();
                        TooltipCommon$PreferredPosition preferredPosition = tooltipPopupBubble.preferredPosition;

                        TooltipPosition placement;
                        // A preferred side is honoured only if the bubble fits there; otherwise
                        // the side with more room wins. Argument 1 goes with the above branches
                        // and 0 with the below branches. Continuing the example, TOP does not fit
                        // and 300 > 1600 fails, so the bubble goes below.
                        if (preferredPosition == TooltipCommon$PreferredPosition.TOP && fitsAbove) {
                            placement = new TooltipAnchorPlacement(view, bubbleView, 1);
                        } else if (preferredPosition == TooltipCommon$PreferredPosition.BOTTOM && fitsBelow) {
                            placement = new TooltipAnchorPlacement(view, bubbleView, 0);
                        } else if (anchorTop > spaceBelow) {
                            placement = new TooltipAnchorPlacement(view, bubbleView, 1);
                        } else {
                            placement = new TooltipAnchorPlacement(view, bubbleView, 0);
                        }

                        TooltipCommon$PreferredGravity preferredGravity = tooltipPopupBubble.preferredGravity;
                        Point popupLocation = placement.computePopupLocation(preferredGravity);
                        PopupWindow popupWindow = tooltipPopupBubble.popupWindow;

                        if (popupWindow != null) {
                            popupWindow.update(popupLocation.x, popupLocation.y, -2, -2);
                        }

                        ImageView imageView = this.arrow;
                        imageView.setRotation(placement.getArrowRotation());
                        imageView.setTranslationX((float) placement.getArrowOffset(popupLocation, imageView.getWidth(), preferredGravity) + tooltipPopupBubble.bubbleMargin);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                        // Layout params are reassigned only when the gravity differs, because
                        // setLayoutParams requests a new layout and doing that every frame would
                        // relayout continuously.
                        if (layoutParams.gravity != placement.getArrowGravity()) {
                            layoutParams.gravity = placement.getArrowGravity();
                            imageView.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        } else {
            PopupBubble popupBubble = (PopupBubble) this.owner;
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.bubble;

            boolean intersect = false;
            if (appCompatImageView != null) {
                if (appCompatImageView.isShown()) {
                    Rect visibleRect = new Rect();
                    if (appCompatImageView.getGlobalVisibleRect(visibleRect)) {
                        Point screenSize = ScreenUtils.getScreenSize(appCompatImageView.getContext());
                        intersect = visibleRect.intersect(new Rect(0, 0, screenSize.x, screenSize.y));
                    }
                }
            }

            if (intersect) {
                if (this.anchor.isAttachedToWindow()) {
                    int styleOrdinal = popupBubble.style.ordinal();
                    // location is a shared static buffer. getLocationOnScreen overwrites it here
                    // and getLocationInWindow below, so each read must follow its own fill.
                    int[] location = TooltipPosition.globalTempArray;
                    TooltipPosition tooltipPosition;
                    switch (styleOrdinal) {
                        case 0:
                            appCompatImageView.getLocationOnScreen(location);
                            View rootView = appCompatImageView.getRootView();
                            // Style ordinal 0 picks above (1) when the image's top has more room
                            // than the space below it, and below (0) otherwise.
                            tooltipPosition = location[1] > rootView.getHeight() - location[1] - appCompatImageView.getHeight()
                                    ? new ArrowTooltipPosition(appCompatImageView, this.anchor, 1)
                                    : new ArrowTooltipPosition(appCompatImageView, this.anchor, 0);
                            break;
                        case 1:
                            // Style ordinal 1 uses a fixed point: anchorPoint moved left and down
                            // by arrowHeight. Example: anchorPoint (500, 200) with arrowHeight 20
                            // gives (480, 220). Any other ordinal throws
                            // NoWhenBranchMatchedException.
                            tooltipPosition = new AnchoredTooltipPosition(appCompatImageView, this.anchor, new Point(popupBubble.anchorPoint.x - popupBubble.arrowHeight, popupBubble.anchorPoint.y + popupBubble.arrowHeight));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    Point popupLocation = tooltipPosition.getPopupLocation();
                    PopupWindow popupWindow = popupBubble.popupWindow;

                    if (popupWindow != null) {
                        popupWindow.update(popupLocation.x, popupLocation.y, -2, -2);
                    }

                    this.arrow.setRotation(tooltipPosition.getArrowRotation());

                    int width = this.arrow.getWidth();
                    View anchorView = (AppCompatImageView) tooltipPosition.anchorView;
                    anchorView.getLocationInWindow(location);
                    // Centres the arrow under the anchor: half the anchor width, plus the anchor's
                    // x offset from the popup, minus half the arrow width. Example: width 100,
                    // anchor x 300, popup x 250 and arrow width 20 give 50 + 50 - 10 = 90.
                    int translation = anchorView.getMeasuredWidth() / 2 + (location[0] - popupLocation.x) - width / 2;

                    float cornerRadius = anchorView.getContext().getResources().getDimension(BubbleDimens.bubble_background_corner_radius);
                    int minTranslation = (int) (anchorView.getContext().getResources().getDimension(BubbleDimens.bubble_arrow_height) + cornerRadius);

                    // The upper bound leaves the same margin at the right edge. If the parent is
                    // too narrow, max falls below min and wins because it is applied last.
                    // Example: min 30, parent 70 and arrow 20 give max 20, so any translation ends
                    // at 20.
                    int maxTranslation = ((View) tooltipPosition.parentView).getMeasuredWidth() - minTranslation - width;

                    // Keep the arrow clear of the rounded corners of the bubble
                    if (translation < minTranslation) {
                        translation = minTranslation;
                    }

                    if (translation > maxTranslation) {
                        translation = maxTranslation;
                    }

                    this.arrow.setTranslationX(translation);
                    ImageView imageView = this.arrow;
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    if (layoutParams.gravity != tooltipPosition.getArrowGravity()) {
                        layoutParams.gravity = tooltipPosition.getArrowGravity();
                        imageView.setLayoutParams(layoutParams);
                    }
                }
            } else {
                // When the image view is hidden or off screen, the listener stored as
                // popupBubble.bubbleController is removed from that view's tree observer and the
                // popup is dismissed.
                appCompatImageView.getViewTreeObserver().removeOnPreDrawListener(popupBubble.bubbleController);
                popupBubble.dismiss();
            }
        }
        return true;
    }
}
