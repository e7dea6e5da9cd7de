/*
 * CoordinatorLayout behavior that shifts an ArrowsView vertically against another view and
 * switches its arrow color depending on which placement applies. The overridden e and i both route
 * into updateArrowsPosition: e with the view passed to it, i with the view found through the
 * child's anchor id. The isAbove and isBelow flags remember the last placement, so the color
 * animation starts only when the placement switches.
 */
package unnamed;

import android.graphics.PorterDuff;

import java.util.function.Consumer;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.yandex.taxi.widget.ArrowsView;

public final class ArrowsViewBehavior extends androidx.coordinatorlayout.widget.a {

    public final ArrowsView arrowsView;
    /**
     * Record the last branch taken. At most one is true after an update, and both start false, so
     * the first update always animates.
     */
    public boolean isAbove;
    public boolean isBelow;

    public ArrowsViewBehavior(ArrowsView arrowsView) {
        this.arrowsView = arrowsView;
        this.isAbove = false;
        this.isBelow = false;
    }

    @Override
    public final boolean e(CoordinatorLayout coordinatorLayout, View view, View dependency) {
        updateArrowsPosition((ArrowsView) view, dependency);
        // Always reports true after moving the child.
        return true;
    }

    @Override
    public final boolean i(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        ArrowsView child = (ArrowsView) view;
        // The anchor is looked up only when the child has CoordinatorLayout layout params; without
        // them, or with no matching view, nothing is moved.
        View anchor = null;
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            anchor = coordinatorLayout.findViewById(((CoordinatorLayout.LayoutParams) layoutParams).getAnchorId());
        }
        if (anchor != null) {
            updateArrowsPosition(child, anchor);
        }
        // Returns false in every case, after any repositioning.
        return false;
    }

    public final void updateArrowsPosition(ArrowsView child, View anchor) {
        int translation;
        int top = anchor.getTop();
        // Content height: measured height minus top and bottom padding.
        int measuredHeight = (child.getMeasuredHeight() - child.getPaddingTop()) - child.getPaddingBottom();
        ArrowsView owner = this.arrowsView;
        // Optional top offset from the owning view's provider, 0 when no provider is set.
        int intValue = ArrowsView.getTopOffsetProvider(owner) != null ? ((Integer) ArrowsView.getTopOffsetProvider(owner).get()).intValue() : 0;
        // The decorator is animated only when the placement actually switches
        if (measuredHeight > top - intValue) {
            // Taken when the content height exceeds the anchor top minus the offset; with top 100,
            // offset 20 and height 120, 120 > 80, so translation is 20 - 100 - owner top padding.
            translation = (intValue - top) - owner.getPaddingTop();
            this.isBelow = false;
            if (!this.isAbove) {
                ArrowsHolder decorator = child.getDecorator();
                ArrowsView decorated = decorator.arrowsView;
                ComposeUtils.animateColor(ArrowsView.getCurrentColor(decorated), ArrowsView.getAboveColor(decorated), 300, 0, (Consumer) color -> {
                    // The animated color becomes the arrow color and tints the arrows.
                    ArrowsView arrows = decorator.arrowsView;
                    ArrowsView.setArrowColor(arrows, (Integer) color);
                    arrows.setColorFilter(ArrowsView.getArrowColor(arrows).intValue(), PorterDuff.Mode.SRC_IN);
                }, null);
            }
            this.isAbove = true;
        } else {
            // Otherwise the child moves up by its content height plus its top padding; height 50
            // and padding 4 give -54.
            translation = (-measuredHeight) - child.getPaddingTop();
            this.isAbove = false;
            if (!this.isBelow) {
                ArrowsHolder decorator = child.getDecorator();
                ArrowsView decorated = decorator.arrowsView;
                ComposeUtils.animateColor(ArrowsView.getCurrentColor(decorated), ArrowsView.getBelowColor(decorated), 300, 0, (Consumer) color -> {
                    // The animated color becomes the arrow color and tints the arrows.
                    ArrowsView arrows = decorator.arrowsView;
                    ArrowsView.setArrowColor(arrows, (Integer) color);
                    arrows.setColorFilter(ArrowsView.getArrowColor(arrows).intValue(), PorterDuff.Mode.SRC_IN);
                }, null);
            }
            this.isBelow = true;
        }
        // When a translation offset provider is set, its value is added to the computed
        // translation.
        child.setTranslationY(ArrowsView.getTranslationOffsetProvider(owner) != null ? ((Integer) ArrowsView.getTranslationOffsetProvider(owner).get()).intValue() + translation : translation);
    }
}
