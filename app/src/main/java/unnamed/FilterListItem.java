/*
 * Base Epoxy list item that, on each bind, picks a background shape and vertical padding from the
 * FilterVisibilityState a subclass supplies. Subclasses provide getFilterState and may override
 * getExtraPadding to add bottom spacing to every row. The padding is recomputed and overwritten on
 * every bind, so a recycled view does not carry over values from an earlier position.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public abstract class FilterListItem extends BaseBindingModel {
    public abstract FilterVisibilityState getFilterState();

    /**
     * Extra bottom padding in pixels added to every row. It is zero unless a subclass overrides
     * it.
     */
    public int getExtraPadding(Context context) {
        return 0;
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        int backgroundRes;
        Number topPadding;
        Number bottomPadding;
        Context context = viewBinding2.getRoot().getContext();
        // The single-row background applies only when the row is both first and last with nothing
        // above or below it. The top shape applies when the row is first with nothing above and
        // more follows. The middle shape applies whenever more follows, and the bottom shape
        // covers the rest. Example: isFirst=true, isLast=true, hasItemAbove=true,
        // hasItemBelow=false fails the first three tests and gets the bottom shape.
        if (getFilterState().isFirst && getFilterState().isLast && !getFilterState().hasItemAbove && !getFilterState().hasItemBelow) {
            backgroundRes = DrawableResources7.item_filter_list_background_top_bottom;
        } else if (getFilterState().isFirst && !getFilterState().hasItemAbove && (!getFilterState().isLast || getFilterState().hasItemBelow)) {
            backgroundRes = DrawableResources7.item_filter_list_background_top;
        } else if (!getFilterState().isLast || getFilterState().hasItemBelow) {
            backgroundRes = DrawableResources7.item_filter_list_background;
        } else {
            backgroundRes = DrawableResources7.item_filter_list_background_bottom;
        }
        viewBinding2.getRoot().setBackgroundResource(backgroundRes);
        // Only the first row gets 6dp of top padding, converted to pixels. The Number and intValue
        // step truncates the float toward zero.
        if (getFilterState().isFirst) {
            topPadding = Float.valueOf(ViewExtensionsKt.scaleByDensity(context, 6.0f) + ((float) 0));
        } else {
            topPadding = Integer.valueOf(0);
        }
        int intValue = topPadding.intValue();
        // The last row gets 6dp plus the extra padding at the bottom, and other rows get only the
        // extra padding. Example: at density 2 with no extra padding, the last row gets 12px.
        if (getFilterState().isLast) {
            bottomPadding = Float.valueOf(((float) getExtraPadding(context)) + ViewExtensionsKt.scaleByDensity(context, 6.0f));
        } else {
            bottomPadding = Integer.valueOf(getExtraPadding(context));
        }
        int intValue2 = bottomPadding.intValue();
        View root = viewBinding2.getRoot();
        // The current horizontal padding is read back and reused, so only top and bottom change.
        root.setPaddingRelative(root.getPaddingLeft(), intValue, root.getPaddingRight(), intValue2);
    }
}
