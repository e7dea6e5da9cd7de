/*
 * Paints full-width background bands behind runs of RecyclerView children whose items carry the
 * same background colour. On the first draw it groups the visible children into segments and
 * registers an OrientationListener for child attach and detach. Later draws reuse the stored
 * segments, measure each one from its first and last child and fill it with the colour from the
 * ColorResolver. The segment list, the reusable Rect and the Paint are state shared between
 * buildSegments and onDraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * Adapter whose items list is indexed by each child's adapter position.
     */
    public final ItemsAdapter source;
    public final ColorResolver colorResolver;
    public final Rect decorRect;
    public final Paint paint;
    /**
     * Segments from the latest build, in child order. Each records its start and end views,
     * whether it touches the list's first or last item, and its colour.
     */
    public final ArrayList segments;
    /**
     * Null until the first onDraw. onDraw builds segments and registers the listener only while
     * this is null.
     */
    public OrientationListener attachListener;

    public ColoredDividerDecoration(ItemsAdapter source, ColorResolver colorResolver) {
        this.source = source;
        this.colorResolver = colorResolver;
        this.decorRect = new Rect();
        this.paint = new Paint();
        this.segments = new ArrayList();
    }

    // Groups consecutive visible children that share a background colour into segments.
    public final void buildSegments(RecyclerView parent) {
        // The list is rebuilt from scratch on each call, so segments from an earlier layout never
        // remain.
        this.segments.clear();
        List items = (List) this.source.items;
        Integer startPos = null;
        View startView = null;
        Integer endPos = null;
        View endView = null;
        SerializableBase currentColor = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int adapterPos = parent.getChildAdapterPosition(child);
            // A child with no valid adapter position, such as -1, or one beyond the items list is
            // skipped: it neither starts nor extends a segment.
            if (adapterPos >= 0 && adapterPos < items.size()) {
                // An item that is not a ScreenStateProvider2, or that has no filter state, gets a
                // null colour.
                ScreenStateProvider2 dividerData = ((BaseItem) items.get(adapterPos)) instanceof ScreenStateProvider2 ? (ScreenStateProvider2) items.get(adapterPos) : null;
                SectionAppearance filterState = dividerData != null ? dividerData.getFilterState() : null;
                SerializableBase bgColor = filterState != null ? filterState.backgroundColor : null;
                // A colour change closes the run that was open, and the current child starts the
                // next run. For example, colours A, A, B at positions 0 to 2 give segment A for 0
                // to 1 marked first, then segment B for 2 marked last.
                if (!Intrinsics.areEqual(bgColor, currentColor)) {
                    boolean firstSegment = startPos != null && startPos.intValue() == 0;
                    boolean lastSegment = endPos != null && endPos.intValue() == items.size() - 1;
                    // A run with a null colour is dropped rather than stored, so uncoloured items
                    // get no band.
                    Segment prev = (startView == null || endView == null || currentColor == null) ? null : new Segment(startView, firstSegment, endView, lastSegment, currentColor);
                    if (prev != null) {
                        this.segments.add(prev);
                    }
                    startView = child;
                    startPos = Integer.valueOf(adapterPos);
                    currentColor = bgColor;
                }
                // Every valid child extends the current run, including the child that just started
                // it.
                endView = child;
                endPos = Integer.valueOf(adapterPos);
            }
        }
        // The loop closes a run only when the colour changes, so the final open run is closed here
        // the same way.
        boolean lastFirstSegment = startPos != null && startPos.intValue() == 0;
        boolean lastLastSegment = endPos != null && endPos.intValue() == items.size() - 1;
        Segment lastSegment2 = (startView == null || endView == null || currentColor == null) ? null : new Segment(startView, lastFirstSegment, endView, lastLastSegment, currentColor);
        if (lastSegment2 != null) {
            this.segments.add(lastSegment2);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        // With clip-to-padding on, bands stay inside the padded area where children are shown.
        if (parent.getClipToPadding()) {
            int clipLeft = parent.getPaddingLeft();
            int clipRight = parent.getWidth() - parent.getPaddingRight();
            int clipTop = parent.getPaddingTop();
            int clipBottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(clipLeft, clipTop, clipRight, clipBottom);
        }
        if (this.attachListener == null) {
            // Segments are built only on this first call; later redraws use whatever the list
            // currently holds.
            buildSegments(parent);
            OrientationListener listener = new OrientationListener(this, parent, 0);
            parent.addOnChildAttachStateChangeListener(listener);
            this.attachListener = listener;
        }
        Iterator segIt = this.segments.iterator();
        while (segIt.hasNext()) {
            Segment segment = (Segment) segIt.next();
            int segTop;
            // A segment that includes adapter position 0 extends up to the top padding, covering
            // any gap above the first child.
            if (segment.isFirst) {
                segTop = parent.getPaddingTop();
            } else {
                // getDecoratedBoundsWithMargins includes item decorations and margins, so the band
                // also covers that space around the child.
                parent.getDecoratedBoundsWithMargins(segment.startView, this.decorRect);
                segTop = this.decorRect.top;
            }
            int segBottom;
            if (segment.isLast) {
                segBottom = parent.getHeight() - parent.getPaddingBottom();
            } else {
                parent.getDecoratedBoundsWithMargins(segment.endView, this.decorRect);
                segBottom = this.decorRect.bottom;
            }
            this.decorRect.top = segTop;
            this.decorRect.bottom = segBottom;
            // The band spans the canvas width from 0; the clip set above still limits what is
            // painted.
            this.decorRect.right = canvas.getWidth();
            this.decorRect.left = 0;
            Paint paint = this.paint;
            SerializableBase color = segment.color;
            paint.setColor(this.colorResolver.resolve(color));
            canvas.drawRect(this.decorRect, this.paint);
        }
        // Restores the canvas saved at the start, so later drawing is not limited by this clip.
        canvas.restore();
    }
}
