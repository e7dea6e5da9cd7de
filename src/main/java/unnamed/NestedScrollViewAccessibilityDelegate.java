/*
 * Exposes a NestedScrollView to accessibility services as a ScrollView: it fills scroll events
 * with position and range, marks the node scrollable with actions chosen by position, and scrolls
 * one page forward or backward on request.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The cast assumes this delegate is only attached to a NestedScrollView; any other view
        // type throws ClassCastException.
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // Scrollable only when the content is taller than the viewport; a range of 0 means nothing
        // to scroll.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, bd nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfo.o(ScrollView.class.getName());
        // A disabled view, or one whose range is 0, gets no scroll actions; the first pair is
        // added only when scrollY is above 0 and the second only while scrollY is below the range,
        // so at the top just the second pair appears.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                nodeInfo.x(true);
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.b(xc.l);
                    nodeInfo.b(xc.q);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.b(xc.k);
                    nodeInfo.b(xc.s);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // An action the superclass already handled is reported as done without scrolling here.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        Rect rect = new Rect();
        boolean scrolled = false;
        // Viewport height is the visible rectangle's height when the view has no transform and is
        // at least partly visible, otherwise its full height.
        int height = (!nestedScrollView.getMatrix().isIdentity() || !nestedScrollView.getGlobalVisibleRect(rect)) ? nestedScrollView.getHeight() : rect.height();
        if (!(i == 4096 || i == 8192 || i == 16908344 || i == 16908346)) {
            return false;
        }
        // One page is the viewport minus vertical padding; with height 1000, paddings 50 and 30
        // and scrollY 100 in a range of 500, a forward code scrolls to min(1020, 500) = 500 and a
        // backward code to max(-820, 0) = 0.
        int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        if (i == 4096 || i == 16908346) {
            int min = Math.min(nestedScrollView.getScrollY() + paddingBottom, nestedScrollView.getScrollRange());
            // Returns false without scrolling when already at the clamped target, such as the end
            // of the range.
            if (min != nestedScrollView.getScrollY()) {
                nestedScrollView.smoothScrollTo(0, min, true);
                scrolled = true;
            }
            return scrolled;
        }
        int max = Math.max(nestedScrollView.getScrollY() - paddingBottom, 0);
        if (max != nestedScrollView.getScrollY()) {
            nestedScrollView.smoothScrollTo(0, max, true);
            scrolled = true;
        }
        return scrolled;
    }
}
