/*
 * Passes animation start and stop down a view tree. When an implementer is also a ViewGroup, each
 * call goes to those children that implement DivAnimatable, and they repeat the same walk on their
 * own children. Implementers that are not ViewGroups get a no-op unless they override.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface DivAnimatable {
    default void startDivAnimation() {
        if (this instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this;
            int childCount = viewGroup.getChildCount();
            if (childCount < 0) {
                return;
            }
            int i = 0;
            while (true) {
                View childAt = viewGroup.getChildAt(i);
                // Children that do not implement the interface, and null results from getChildAt,
                // are skipped rather than cast.
                DivAnimatable divAnimatable = childAt instanceof DivAnimatable ? (DivAnimatable) childAt : null;
                if (divAnimatable != null) {
                    divAnimatable.startDivAnimation();
                }
                if (i == childCount) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Mirrors startDivAnimation, walking the same children and calling stop instead.
     */
    default void stopDivAnimation() {
        if (this instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this;
            int childCount = viewGroup.getChildCount();
            if (childCount < 0) {
                return;
            }
            int i = 0;
            while (true) {
                View childAt = viewGroup.getChildAt(i);
                DivAnimatable divAnimatable = childAt instanceof DivAnimatable ? (DivAnimatable) childAt : null;
                if (divAnimatable != null) {
                    divAnimatable.stopDivAnimation();
                }
                if (i == childCount) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
