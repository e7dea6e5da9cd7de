/*
 * Compares two AccessibilityNodeInfoCompat nodes by the Rect handed to each node's f, then reads
 * the edges in a fixed order and flips the horizontal ones when isRtl is set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Orders nodes top to bottom, then horizontally in reading order (right first when {@code isRtl}),
 * then by bottom and right edges.
 */
public final class RectPositionComparator implements Comparator {
    /**
     * Scratch rects reused by every compare call, so one comparator must not serve two sorts
     * running at once.
     */
    public final Rect firstRect;
    public final Rect secondRect;
    public final boolean isRtl;
    public final MultiPurposeDelegate viewPager2Delegate;

    public RectPositionComparator(boolean isRtl, MultiPurposeDelegate viewPager2Delegate) {
        this.firstRect = new Rect();
        this.secondRect = new Rect();
        this.isRtl = isRtl;
        this.viewPager2Delegate = viewPager2Delegate;
    }

    @Override
    public final int compare(Object o, Object o1) {
        AccessibilityNodeInfoCompat first = (AccessibilityNodeInfoCompat) o;
        first.f(this.firstRect);
        AccessibilityNodeInfoCompat second = (AccessibilityNodeInfoCompat) o1;
        second.f(this.secondRect);
        int firstTop = this.firstRect.top;
        int secondTop = this.secondRect.top;
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop > secondTop) {
            return 1;
        }
        // With the same top edge, the left edge decides: ascending when isRtl is false, descending
        // when it is true.
        int firstLeft = this.firstRect.left;
        int secondLeft = this.secondRect.left;
        if (firstLeft < secondLeft) {
            // Example with equal tops: lefts 5 and 20 give -1 in left-to-right order. In RTL they
            // fall through to the final return 1, so the node further right sorts first.
            if (!this.isRtl) {
                return -1;
            }
        } else if (firstLeft > secondLeft) {
            if (this.isRtl) {
                return -1;
            }
        } else {
            // With equal left edges, the smaller bottom sorts first in either direction.
            int firstBottom = this.firstRect.bottom;
            int secondBottom = this.secondRect.bottom;
            if (firstBottom < secondBottom) {
                return -1;
            }
            if (firstBottom > secondBottom) {
                return 1;
            }
            // Right edges follow the same direction rule as left edges; only when all four edges
            // are equal is 0 returned.
            int firstRight = this.firstRect.right;
            int secondRight = this.secondRect.right;
            if (firstRight < secondRight) {
                if (!this.isRtl) {
                    return -1;
                }
            } else if (firstRight > secondRight) {
                if (this.isRtl) {
                    return -1;
                }
            } else {
                return 0;
            }
        }
        return 1;
    }
}
