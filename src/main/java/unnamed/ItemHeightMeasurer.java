/*
 * Works out a menu-item style whose card height is the tallest measured height among a list of
 * menu items, and caches the result per list. A single view holder, inflated lazily on first use,
 * is rebound to each item and measured at the fixed item width, and the largest measured height
 * wins. Results are stored in a LinkedHashMap keyed by the list, so lists with equal contents
 * share an entry, and nothing in this class removes entries.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class ItemHeightMeasurer {
    public final ActivityHost host;
    public final int itemWidth;
    public final Object measureView;
    public final LinkedHashMap measuredCache;
    public final int widthMeasureSpec;

    public ItemHeightMeasurer(ActivityHost host) {
        this.host = host;
        Context activityContext = host.getActivityContext();
        this.itemWidth = ResourceUtils.getDimensionPixelSize(MenuDimenIds.menu_item_width, activityContext);
        // 1073741824 is MeasureSpec.EXACTLY, so every item is measured at exactly the item width.
        this.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.itemWidth, 1073741824);
        kotlin.jvm.functions.Function0 measureViewFactory = () -> MeasuredViewHolder.inflate(android.view.LayoutInflater.from(this.host.getActivityContext()), null, false);
        // NONE mode has no synchronization, so the first access to the view must happen on one
        // thread only.
        this.measureView = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, measureViewFactory);
        this.measuredCache = new LinkedHashMap();
    }

    public final MenuItemStyle measure(List list, boolean flag) {
        LinkedHashMap measuredCache = this.measuredCache;
        // The key is the list alone, so a later call with the same list and a different flag
        // returns the style computed for the first flag.
        MenuItemStyle cachedStyle = (MenuItemStyle) measuredCache.get(list);
        if (cachedStyle == null) {
            MenuItemStyle style = UiCoroutineHelpers.menuItemLayoutParams(this.itemWidth, false, flag);
            // The style built without a height is passed to measureMaxHeight, so items are bound
            // with the same style they will be shown with.
            MenuItemStyle styleWithHeight = MenuItemStyle.withCardHeight(style, measureMaxHeight(list, style));
            measuredCache.put(list, styleWithHeight);
            return styleWithHeight;
        }
        return cachedStyle;
    }

    public final int measureMaxHeight(List list, MenuItemStyle style) {
        Integer maxHeight;
        Iterator iterator = ((Iterable) list).iterator();
        // An empty list skips measuring and never inflates the view.
        if (!iterator.hasNext()) {
            maxHeight = null;
        } else {
            PlaceMenuItemPresentationModel firstItem = (PlaceMenuItemPresentationModel) iterator.next();
            Object measureView = this.measureView;
            MeasuredViewHolder holder = (MeasuredViewHolder) ((Lazy) measureView).getValue();
            MenuItemViewBinder.bind(holder, firstItem, style);
            View view = holder.view;
            int widthSpec = this.widthMeasureSpec;
            // A height spec of 0 is UNSPECIFIED mode, so the view reports its natural height for
            // the bound content.
            view.measure(widthSpec, 0);
            maxHeight = Integer.valueOf(view.getMeasuredHeight());
            while (iterator.hasNext()) {
                PlaceMenuItemPresentationModel nextItem = (PlaceMenuItemPresentationModel) iterator.next();
                // Gets the same lazily created holder as the first item, so each bind overwrites
                // the previous item's content before measuring.
                MeasuredViewHolder nextHolder = (MeasuredViewHolder) ((Lazy) measureView).getValue();
                MenuItemViewBinder.bind(nextHolder, nextItem, style);
                View nextView = nextHolder.view;
                nextView.measure(widthSpec, 0);
                Integer height = Integer.valueOf(nextView.getMeasuredHeight());
                // Replaces the maximum only when the new height is strictly larger, so for heights
                // 120, 180 and 150 the result is 180.
                if (((Comparable) maxHeight).compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
        }
        if (maxHeight == null) {
            // An empty list returns -2 instead of a measured height.
            return -2;
        }
        return ((Number) maxHeight).intValue();
    }
}
