/*
 * A RecyclerView scroll listener that records scroll state under a string key. It runs in one of
 * three modes, and the constructor that is called sets the mode in type. Each constructor puts
 * different objects into store and extra, and onScrolled casts them back according to type, so
 * type must always agree with what that constructor stored. Mode 0 passes the raw horizontal and
 * vertical offsets to a handler. Mode 1 puts the first visible item position and its left edge
 * into a ScrollPositionStore map. Mode 2 puts a GalleryState for the first attached child into a
 * TimestampedValue map.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollPositionListener3 extends RecyclerScrollListener {
    /**
     * 0, 1 or 2, fixed by the constructor. onScrolled uses it to decide how to cast store and
     * extra.
     */
    public final int type;
    public final String key;
    public final Object store;
    public final Object extra;

    public ScrollPositionListener3(ScrollOffsetExtensionHandler handler, String key, String extra) {
        this.type = 0;
        this.store = handler;
        this.key = key;
        this.extra = extra;
    }

    public ScrollPositionListener3(String key, TimestampedValue store, GalleryItemLayoutHelper layoutHelper) {
        this.type = 2;
        this.key = key;
        this.store = store;
        this.extra = layoutHelper;
    }

    public ScrollPositionListener3(String key, ScrollPositionStore store, LinearLayoutManager layoutManager) {
        this.type = 1;
        this.store = store;
        this.key = key;
        this.extra = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.type) {
            case 0:
                // In mode 0, extra holds the String that was passed to the first constructor. It
                // is forwarded to the handler together with key.
                String str = (String) this.extra;
                super.onScrolled(recyclerView, i, i2);
                ((ScrollOffsetExtensionHandler) this.store).onScrollOffsetChanged(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset(), this.key, str);
                return;
            case 1:
                String str2 = this.key;
                super.onScrolled(recyclerView, i, i2);
                // When no item is visible, findFirstVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1). No view holder is then found, so the stored left
                // offset falls back to 0.
                int findFirstVisibleItemPosition = ((LinearLayoutManager) this.extra).findFirstVisibleItemPosition();
                RecyclerView.ViewHolder findViewHolderForLayoutPosition = recyclerView.findViewHolderForLayoutPosition(findFirstVisibleItemPosition);
                ((ScrollPositionStore) this.store).positions.put(str2, new ScrollPosition(findFirstVisibleItemPosition, findViewHolderForLayoutPosition != null ? findViewHolderForLayoutPosition.itemView.getLeft() : 0));
                return;
            default:
                // In mode 2, extra is the helper that measures how far the child view is offset.
                GalleryItemLayoutHelper galleryItemLayoutHelper = (GalleryItemLayoutHelper) this.extra;
                String str3 = this.key;
                super.onScrolled(recyclerView, i, i2);
                // Any type other than 0 or 1 lands here. The first attached child's layout position
                // is used, and the offset falls back to 0 when no view is found.
                int position = recyclerView.getChildCount() > 0 ? recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0)) : 0;
                RecyclerView.ViewHolder findViewHolderForLayoutPosition2 = recyclerView.findViewHolderForLayoutPosition(position);
                View view = findViewHolderForLayoutPosition2 != null ? findViewHolderForLayoutPosition2.itemView : null;
                ((TimestampedValue) this.store).value.put(str3, new GalleryState(position, view != null ? galleryItemLayoutHelper.getChildOffset(view) : 0));
                return;
        }
    }
}
