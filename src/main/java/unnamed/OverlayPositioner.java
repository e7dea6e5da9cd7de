/*
 * Holds state for one of two uses chosen by the constructor. Built from a ViewGroup and a
 * SwitchingDelegate, it places a view in the group's overlay: attach adds the view and registers a
 * layout callback on the delegate, setOffset and layoutAt position it by gravity and offsets
 * inside the target's bounds, and detach undoes attach. Built from a NodeTrie, it instead keeps
 * matching state used by isEmojiPresentation and reset. The fields are cast to different types in
 * each use, so each method must be called only on an instance built for its use.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class OverlayPositioner {
    /**
     * An IndexedCallback in the view use; in the NodeTrie use, a code point exclusion array or
     * null, which must be sorted ascending for the binary search.
     */
    public final Object callbackOrExclusions;
    public final Object host;
    /**
     * Neither constructor sets the view, so it must be assigned before attach, layoutAt or
     * setOffset.
     */
    public Object view;
    public Object source;
    public int gravity;
    public int offsetX;
    public int offsetY;
    public boolean attached;

    public OverlayPositioner(ViewGroup group, SwitchingDelegate target) {
        this.host = group;
        this.source = target;
        // The callback is created once here and reused by attach and detach, so the same object is
        // both registered and removed.
        this.callbackOrExclusions = new IndexedCallback(this, 9);
    }

    /**
     * host and source both start as the trie, gravity starts at 1, and except becomes the
     * exclusion array.
     */
    public OverlayPositioner(NodeTrie nodeTrie, boolean attached, int[] except) {
        gravity = 1;
        this.host = nodeTrie;
        this.source = nodeTrie;
        this.attached = attached;
        this.callbackOrExclusions = except;
    }

    /**
     * Does nothing unless attached; it removes the callback, then the overlay view, and clears the
     * flag so a second detach is a no-op.
     */
    public void detach() {
        if (attached) {
            IndexedCallback vh = (IndexedCallback) this.callbackOrExclusions;
            ((SwitchingDelegate) this.source).removeLayoutListener(vh);
            ((ViewGroup) this.host).getOverlay().remove((View) this.view);
            attached = false;
        }
    }

    public void layoutAt(int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        View view = (View) this.view;
        // makeMeasureSpec(0, 0) builds an UNSPECIFIED spec, so the view is measured at its own
        // preferred size.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        view.measure(measureSpec, measureSpec);
        Point point = new Point(view.getMeasuredWidth(), view.getMeasuredHeight());
        int measuredWidth = point.x;
        int measuredHeight = point.y;
        Rect rect = new Rect(0, 0, measuredWidth, measuredHeight);
        rect.offset(left, top);
        ViewGroup group = (ViewGroup) this.host;
        // & 7 keeps the horizontal bits after START and END are resolved against the group's
        // layout direction (1 center, 3 left, 5 right); & 112 keeps the vertical bits (16 center,
        // 80 bottom).
        int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, group.getLayoutDirection()) & 7;
        int verticalGravity = this.gravity & 112;
        if (absoluteGravity != 1) {
            if (absoluteGravity != 3) {
                if (absoluteGravity == 5) {
                    // Right alignment: for example width 300, measured width 100 and offsetX 8
                    // move the rect 208 to the right of left.
                    rect.offset(width - measuredWidth + this.offsetX, 0);
                }
            } else {
                // Left alignment moves the rect left by offsetX.
                rect.offset(-this.offsetX, 0);
            }
        } else {
            rect.offset(BusinessTypeParams.scaleOffsetInt(width, measuredWidth, 2, this.offsetX), 0);
        }
        // Any other vertical gravity, including top, leaves the rect at top.
        if (verticalGravity != 16) {
            if (verticalGravity == 80) {
                rect.offset(0, height - measuredHeight + this.offsetY);
            }
        } else {
            rect.offset(0, BusinessTypeParams.scaleOffsetInt(height, measuredHeight, 2, this.offsetY));
        }
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
        // The host is invalidated so the overlay redraws with the new bounds.
        group.invalidate();
    }

    /**
     * Restores gravity to 1 and points source back at the trie host; offsetX and attached stay as
     * they were.
     */
    public void reset() {
        gravity = 1;
        source = (NodeTrie) host;
        offsetY = 0;
    }

    public boolean isEmojiPresentation() {
        var it = ((NodeTrie) source).handler.metadata();
        int fieldOffset = it.offset(6);
        // When metadata field 6 is absent (offset 0) or holds 0, the result depends on offsetX and
        // the exclusions; otherwise it is true.
        if (fieldOffset == 0 || ((ByteBuffer) it.buffer).get(fieldOffset + it.position) == 0) {
            // 65039 is U+FE0F, the emoji presentation selector
            if (offsetX == 65039) {
                return true;
            }
            if (attached) {
                int[] exclusions = (int[]) callbackOrExclusions;
                // With attached set, a null exclusion array or a first code point missing from it
                // gives true; a listed code point gives false.
                if (exclusions == null || Arrays.binarySearch(exclusions, ((NodeTrie) source).handler.codepointAt(0)) < 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void attach() {
        // Does nothing when already attached, so the view is never added to the overlay twice.
        if (attached) {
            return;
        }

        ViewGroup viewGroup = ((ViewGroup) host);
        viewGroup.setClipChildren(false);
        viewGroup.getOverlay().add((View) view);

        IndexedCallback vh = (IndexedCallback) callbackOrExclusions;
        SwitchingDelegate switchingDelegate = (SwitchingDelegate) source;
        switchingDelegate.removeLayoutListener(vh);
        switchingDelegate.addLayoutListener(vh);
        attached = true;
    }


    /**
     * Forces bottom-end gravity and stores the offsets. It copies the host's layout direction to
     * the view so that END resolves the same way for both. It lays out at once only when the
     * target has positive width and height; otherwise nothing is laid out here.
     */
    public void setOffset(int x, int y) {
        // Gravity.BOTTOM | Gravity.END
        this.gravity = 8388693;
        this.offsetX = x;
        this.offsetY = y;
        ((View) view).setLayoutDirection(((ViewGroup) this.host).getLayoutDirection());
        SwitchingDelegate target = (SwitchingDelegate) this.source;
        if (((View) target.target).getWidth() > 0 && target.getHeight2() > 0) {
            layoutAt(((View) target.target).getLeft(), ((View) target.target).getTop(), ((View) target.target).getRight(), target.getBottom2());
        }

    }
}
