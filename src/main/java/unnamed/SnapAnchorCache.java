/*
 * Serves two unrelated roles through shared untyped fields, depending on the constructor used. The
 * snapping constructor treats cacheHost as a LayoutManager, lruMap as a SnappingAnchor and key as
 * the anchor View. It stores the start and end pixel positions of a snapping interval in
 * startOffset, endOffset and putCount, using computeAnchorEdge and computeOffset. The cache
 * constructor treats cacheHost as a SharedBitmapCacheHolder, lruMap as an ArrayMapCopy and key as
 * an AppBridge, and serves clearCache and cacheBitmap. Calling one role's methods on an instance
 * built for the other throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import just.adapter.scroll.ScrollDirection;
import just.adapter.snapping.SnappingAnchor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class SnapAnchorCache {
    public final Object key;
    public final Object lruMap;
    public int startOffset;
    public final Object cacheHost;
    public int endOffset;
    public int putCount;

    public SnapAnchorCache(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, DispatchingLambda viewLookup, SnappingAnchor anchorEdge, View anchorView, SnappingParams params, ScrollDirection direction) {
        int span;
        int iComputeAnchorEdge;
        int offset;
        SnapOffset endOffsetPart;
        View targetView;
        this.cacheHost = layoutManager;
        this.lruMap = anchorEdge;
        this.key = anchorView;
        // span is the anchor view's measured size along the scroll axis: width when scrolling
        // horizontally, height otherwise.
        if (layoutManager.canScrollHorizontally()) {
            span = anchorView.getMeasuredWidth();
        } else {
            span = anchorView.getMeasuredHeight();
        }
        Float f = params.offset;
        // startOffset is the anchor edge minus params.offset converted by FileUtils2.toPixels, or
        // the raw edge when there is no offset. For example, a left edge of 100 and an offset that
        // converts to 16 give 84.
        iComputeAnchorEdge = computeAnchorEdge(f != null ? FileUtils2.toPixels(f.floatValue(), anchorView) : 0, anchorView);
        this.startOffset = iComputeAnchorEdge;
        int[] directionMap = ScrollDirectionMapping.$SwitchMap$just$adapter$scroll$ScrollDirection;
        SnappingInterval snappingInterval = params.decreasing;
        SnappingInterval snappingInterval2 = params.increasing;
        // ScrollDirectionMapping maps the direction to 1, 2 or 3. Case 1 takes the decreasing
        // interval, cases 2 and 3 take the increasing one, and an unmapped direction throws
        // NoWhenBranchMatchedException.
        switch (directionMap[direction.ordinal()]) {
            case 1:
                endOffsetPart = snappingInterval.intervalStart;
                break;
            case 2:
                endOffsetPart = snappingInterval2.intervalStart;
                break;
            case 3:
                endOffsetPart = snappingInterval2.intervalStart;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // When the part names a target id and viewLookup returns a view, the offset is measured
        // from that view's edge and size. Otherwise it is measured from the anchor edge and span.
        // For example, with edge 84, span 200 and RELATIVE 0.5, endOffset is 84 - 100 = -16.
        String targetId = endOffsetPart.targetId;
        targetView = targetId != null ? (View) viewLookup.invoke(targetId) : null;
        if (targetView != null) {
            // Passing 0 takes the target's own edge with no pixel shift.
            int iComputeAnchorEdge2 = computeAnchorEdge(0, targetView);
            int i = layoutManager.canScrollHorizontally() ? targetView.getMeasuredWidth() : targetView.getMeasuredHeight();
            offset = iComputeAnchorEdge2 - computeOffset(endOffsetPart, i);
        } else {
            offset = iComputeAnchorEdge - computeOffset(endOffsetPart, span);
        }
        this.endOffset = offset;

        SnapOffset endOffsetPart2;
        switch (directionMap[direction.ordinal()]) {
            case 1:
                endOffsetPart2 = snappingInterval.intervalEnd;
                break;
            case 2:
                endOffsetPart2 = snappingInterval2.intervalEnd;
                break;
            case 3:
                endOffsetPart2 = snappingInterval2.intervalEnd;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String targetId2 = endOffsetPart2.targetId;
        targetView = targetId2 != null ? (View) viewLookup.invoke(targetId2) : null;
        if (targetView != null) {
            int iComputeAnchorEdge3 = computeAnchorEdge(0, targetView);
            int i2 = layoutManager.canScrollHorizontally() ? targetView.getMeasuredWidth() : targetView.getMeasuredHeight();
            iComputeAnchorEdge = iComputeAnchorEdge3 - computeOffset(endOffsetPart2, i2);
        } else {
            // The fallback subtracts from iComputeAnchorEdge, which still holds startOffset. The
            // interval end is stored in putCount.
            iComputeAnchorEdge -= computeOffset(endOffsetPart2, span);
        }
        this.putCount = iComputeAnchorEdge;
    }

    /**
     * Starts an empty key map and a fresh AppBridge. The AppBridge is paired with every key this
     * instance puts into the shared lruCache.
     */
    public SnapAnchorCache(SharedBitmapCacheHolder cacheHost) {
        this.cacheHost = cacheHost;
        this.lruMap = new ArrayMapCopy(0);
        this.key = new AppBridge();
    }

    // True when the layout runs in reverse, judged by the scroll vector towards the last item.
    public static boolean isReverseLayout(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        int itemCount = layoutManager.getItemCount();
        // Layout managers that are not lu50 count as not reversed. Otherwise the vector toward
        // position itemCount - 1 decides: a negative x or negative y means reversed. For example,
        // (-1,0) gives true, while (0,1) or a null vector gives false.
        if (!(layoutManager instanceof lu50)) {
            return false;
        }
        PointF pointFComputeScrollVectorForPosition = ((lu50) layoutManager).computeScrollVectorForPosition(itemCount - 1);
        if (pointFComputeScrollVectorForPosition == null) {
            return false;
        }
        if (pointFComputeScrollVectorForPosition.x >= 0.0f) {
            return pointFComputeScrollVectorForPosition.y < 0.0f;
        }
        return true;
    }

    /**
     * Picks the view edge for the anchor. START uses left, or right when reversed, for horizontal
     * scrolling, and top for vertical. Any other anchor uses the opposite edge. Then i is
     * subtracted. For example, START vertical with top 40 and i 10 gives 30.
     */
    public int computeAnchorEdge(int i, View view) {
        int iComputeAnchorEdge2;
        SnappingAnchor anchorEdge = (SnappingAnchor) this.lruMap;
        SnappingAnchor mnemonic = SnappingAnchor.START;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.cacheHost;
        if (anchorEdge == mnemonic) {
            if (layoutManager.canScrollHorizontally()) {
                iComputeAnchorEdge2 = isReverseLayout(layoutManager) ? view.getRight() : view.getLeft();
            } else {
                iComputeAnchorEdge2 = view.getTop();
            }
        } else if (layoutManager.canScrollHorizontally()) {
            iComputeAnchorEdge2 = isReverseLayout(layoutManager) ? view.getLeft() : view.getRight();
        } else {
            iComputeAnchorEdge2 = view.getBottom();
        }
        return iComputeAnchorEdge2 - i;
    }

    /**
     * RELATIVE scales the size i by relativeValue and truncates toward zero: 0.25 of 120 gives 30,
     * and a null fraction gives 0. ABSOLUTE converts absoluteValue with FileUtils2.pxInt against
     * the key view, and null gives 0.
     */
    public int computeOffset(SnapOffset offset, int i) {
        switch (offset.offsetType) {
            case RELATIVE: {
                Float f = offset.relativeValue;
                return (int) (i * (f != null ? f.floatValue() : 0.0f));
            }
            case ABSOLUTE: {
                Integer num = offset.absoluteValue;
                if (num != null) {
                    return FileUtils2.pxInt(num, (View) this.key);
                }
                return 0;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public void clearCache() {
        // For each key recorded locally, removes the (AppBridge, key) pair from the shared
        // lruCache, then empties the local map. The whole pass holds this object's lock, so it
        // never interleaves with the locked section of cacheBitmap.
        synchronized (this) {
            MapEntrySetView entries = (MapEntrySetView) ((ArrayMapCopy) this.lruMap).entrySet();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry storeEntry = (Map.Entry) iterator.next();
                String key = (String) storeEntry.getKey();
                SharedBitmapCacheHolder lruCache = (SharedBitmapCacheHolder) this.cacheHost;
                AppBridge ref = (AppBridge) this.key;
                Pair<AppBridge, String> keyPair = new Pair<>(ref, key);
                lruCache.lruCache.remove(keyPair);
            }
            ((ArrayMapCopy) this.lruMap).clear();
        }
    }

    public void cacheBitmap(String cacheKey, Bitmap bitmap, Uri imageUri) {
        SharedBitmapCacheHolder lruCache = (SharedBitmapCacheHolder) this.cacheHost;
        AppBridge ref = (AppBridge) this.key;
        Pair<AppBridge, String> keyPair = new Pair<>(ref, cacheKey);
        // The shared lruCache is written before the lock is taken. Only the local bookkeeping
        // below is synchronized.
        lruCache.lruCache.put(keyPair, bitmap);

        synchronized (this) {
            ((ArrayMapCopy) this.lruMap).put(cacheKey, new CacheEntry(new WeakReference<>(bitmap), imageUri));
            // putCount counts cacheBitmap calls, so the sweep below runs on the 1024th, 2048th and
            // later calls. Past Integer.MAX_VALUE the count turns negative, and multiples of 1024
            // still leave remainder 0.
            int i = this.putCount + 1;
            this.putCount = i;
            // Periodically drop entries whose bitmaps were collected.
            if (i % 1024 == 0) {
                MapEntrySetView entries = (MapEntrySetView) ((ArrayMapCopy) this.lruMap).entrySet();
                Iterator iterEntryIterator = entries.iterator();
                while (iterEntryIterator.hasNext()) {
                    Map.Entry storeEntry = (Map.Entry) iterEntryIterator.next();
                    CacheEntry cacheEntry = (CacheEntry) storeEntry.getValue();
                    // get() returns null once the bitmap has been collected. Entries that are
                    // still alive stay.
                    Bitmap bitmap2 = (Bitmap) cacheEntry.bitmapReference.get();
                    if (bitmap2 == null) {
                        iterEntryIterator.remove();
                    }
                }
            }
        }
    }
}
