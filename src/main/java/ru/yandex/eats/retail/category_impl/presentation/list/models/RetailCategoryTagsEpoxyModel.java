/*
 * Shows category tags as chips in a flexbox, trimmed to three flex lines with a trailing "more"
 * chip that calls onExpandTagsClicked. bindTags adds every tag and measures. If there are more
 * than three lines, it removes every child from the fourth line on and adds the "more" chip with
 * the hidden count. onBindItem either rebuilds through ViewExtensionsKt.layout or, when only
 * isCollapsed changed against the previously bound model, removes the "more" chip and appends the
 * missing tags in place. The "more" chip is found again by its view tag, tagMarker.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel;

import unnamed.BaseBindingModel;
import unnamed.ObjectUtils;
import unnamed.DispatchingFunction0;
import unnamed.FlexboxViewHolder;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.RetailCategoryDimens;
import unnamed.RetailCategoryIdResources;
import unnamed.RetailCategoryResIds;
import unnamed.ResourceUtils;
import unnamed.StringRes2;
import unnamed.SwitchLambda4;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryTagsEpoxyModel extends BaseBindingModel {
    public final List tags;
    public final boolean isCollapsed;
    public final Function0 onExpandTagsClicked;
    public final Function1 onCategoryToScrollClicked;
    public final String tagMarker;

    public RetailCategoryTagsEpoxyModel(List list, boolean z, Function0 function0, Function1 function1) {
        this.tags = list;
        this.isCollapsed = z;
        this.onExpandTagsClicked = function0;
        this.onCategoryToScrollClicked = function1;
        // The id is the tag count, so two tag lists of the same length give models with the same
        // id.
        setId(list.size());
        this.tagMarker = "ExpandTag";
    }

    /**
     * Every tag is added before the single measurement, so lines are trimmed only after all chips
     * exist.
     */
    public static final void bindTags(RetailCategoryTagsEpoxyModel retailCategoryTagsEpoxyModel, List list, FlexboxLayout flexboxLayout) {
        retailCategoryTagsEpoxyModel.getClass();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                retailCategoryTagsEpoxyModel.addTagView((RetailTagPresentationModel) it.next(), flexboxLayout);
            } else {
                // Keep at most three lines and replace the rest with a "more" tag
                ViewExtensionsKt.measureHeightInParent(flexboxLayout);
                List flexLines = flexboxLayout.getFlexLines();
                if (flexLines.size() <= 3) {
                    return;
                }
                // i2 is read from the fourth flex line (index 3), and every child from that index
                // to the end is removed.
                int i2 = ((com.google.android.flexbox.a) flexboxLayout.getFlexLines().get(3)).o;
                flexboxLayout.removeViews(i2, flexboxLayout.getChildCount() - i2);
                // The "more" count is the number of tags minus the chips left: 15 tags with 10
                // chips left shows 5.
                retailCategoryTagsEpoxyModel.addMoreItemsView(list.size() - flexboxLayout.getChildCount(), flexboxLayout);
                ViewExtensionsKt.measureHeightInParent(flexboxLayout);
                flexLines = flexboxLayout.getFlexLines();
                // If the chip itself opens a fourth line, the last two flex items are removed: the
                // chip and the final tag. A new chip then counts one more hidden tag (15 - 9 = 6),
                // and no further measuring follows.
                if (flexLines.size() > 3) {
                    i2 = flexboxLayout.getFlexItemCount();
                    flexboxLayout.removeViewsInLayout(i2 - 2, 2);
                    retailCategoryTagsEpoxyModel.addMoreItemsView(list.size() - flexboxLayout.getChildCount(), flexboxLayout);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Inflates the "more" chip and labels it with the retail_show_more_bubbles string formatted
     * with i. The root is tagged with tagMarker so onBindItem can find and remove it later.
     */
    public final void addMoreItemsView(int i, FlexboxLayout flexboxLayout) {
        View inflate = LayoutInflater.from(flexboxLayout.getContext()).inflate(RetailCategoryResIds.ya_eats_item_retail_category_tag_more_items, null);
        TextView textView = (TextView) inflate.findViewById(RetailCategoryIdResources.ya_eats_retail_category_tag_more_items_text);
        textView.setText(flexboxLayout.getContext().getString(StringRes2.retail_show_more_bubbles, new Object[]{Integer.valueOf(i)}));
        ClickListenerExtensionsKt.setThrottledClickListener(textView, (kotlin.jvm.functions.Function1) (it -> {
            this.onExpandTagsClicked.invoke();
            return unnamed.UnitValue.instance;
        }));
        inflate.setTag(this.tagMarker);
        Context context = flexboxLayout.getContext();
        int i2 = RetailCategoryDimens.ya_eats_retail_category_tag_height;
        int tagHeight = (int) ResourceUtils.getDimension(i2, context);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the width wraps the text while the height
        // is fixed to the tag-height dimension truncated to int.
        int i3 = -2;
        inflate.setLayoutParams(new FlexboxLayout.LayoutParams(i3, tagHeight));
        flexboxLayout.addView(inflate);
    }

    /**
     * Adds one tag chip at the end of the flexbox, with the same wrap-width, fixed-height params
     * as the "more" chip. Long titles are ellipsized at the end, and the click handler is a
     * SwitchLambda4 built from this model and the tag.
     */
    public final void addTagView(RetailTagPresentationModel retailTagPresentationModel, FlexboxLayout flexboxLayout) {
        View inflate = LayoutInflater.from(flexboxLayout.getContext()).inflate(RetailCategoryResIds.ya_eats_item_retail_category_tag, null);
        TextView textView = (TextView) inflate.findViewById(RetailCategoryIdResources.ya_eats_retail_category_tag);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(retailTagPresentationModel.getTitle());
        ClickListenerExtensionsKt.setThrottledClickListener(textView, (Function1) new SwitchLambda4(10, this, retailTagPresentationModel));
        Context context = flexboxLayout.getContext();
        int i = RetailCategoryDimens.ya_eats_retail_category_tag_height;
        int tagHeight = (int) ResourceUtils.getDimension(i, context);
        int i2 = -2;
        inflate.setLayoutParams(new FlexboxLayout.LayoutParams(i2, tagHeight));
        flexboxLayout.addView(inflate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoryTagsEpoxyModel)) {
            return false;
        }
        RetailCategoryTagsEpoxyModel retailCategoryTagsEpoxyModel = (RetailCategoryTagsEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.tags, retailCategoryTagsEpoxyModel.tags)) {
            return false;
        }
        if (this.isCollapsed != retailCategoryTagsEpoxyModel.isCollapsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExpandTagsClicked, retailCategoryTagsEpoxyModel.onExpandTagsClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCategoryToScrollClicked, retailCategoryTagsEpoxyModel.onCategoryToScrollClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_item_retail_category_tags;
    }

    @Override
    public final int hashCode() {
        // The hash covers tags, isCollapsed and both callbacks, the same four fields that equals
        // compares.
        return this.onCategoryToScrollClicked.hashCode() + HashUtils.combine(ObjectUtils.hashBoolean(this.tags.hashCode() * 31, 31, this.isCollapsed), 31, this.onExpandTagsClicked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailCategoryTagsEpoxyModel(data=");
        sb.append(this.tags);
        sb.append(", isCollapsed=");
        sb.append(this.isCollapsed);
        sb.append(", onExpandTagsClicked=");
        sb.append(this.onExpandTagsClicked);
        sb.append(", onCategoryToScrollClicked=");
        sb.append(this.onCategoryToScrollClicked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel listItemModel, List list) {
        FlexboxViewHolder flexboxViewHolder = (FlexboxViewHolder) viewBinding2;
        int collapseChanged = 0;
        // listItemModel is compared with this model: the same tag count with a different
        // isCollapsed counts as a collapse-only change.
        if ((listItemModel instanceof RetailCategoryTagsEpoxyModel)) {
            RetailCategoryTagsEpoxyModel retailCategoryTagsEpoxyModel = (RetailCategoryTagsEpoxyModel) listItemModel;
            if (retailCategoryTagsEpoxyModel.tags.size() == this.tags.size() && retailCategoryTagsEpoxyModel.isCollapsed != this.isCollapsed) {
                collapseChanged = 1;
            }
        }
        FlexboxLayout flexboxLayout = flexboxViewHolder.secondaryLayout;
        // An empty flexbox, or any change other than collapse-only, falls back to a full rebuild
        // that hands the layout, this model and the tags to DispatchingFunction0.
        if (flexboxLayout.getChildCount() == 0 || collapseChanged == 0) {
            ViewExtensionsKt.layout(flexboxLayout, new DispatchingFunction0(flexboxLayout, this, this.tags, 19));
            return;
        }
        // Only the collapsed state changed: drop the "more" tag and append the remaining tags
        View childAt = flexboxLayout.getChildAt(flexboxLayout.getChildCount() - 1);
        // The last child is removed only if it carries tagMarker, so a layout without a "more"
        // chip keeps all its chips.
        if (Intrinsics.areEqual(childAt.getTag(), this.tagMarker)) {
            flexboxLayout.removeView(childAt);
        }
        // Tags are appended from the current child count onward, with no line limit applied.
        // Example: 12 tags with 8 chips left after the chip is removed appends tags 8 to 11.
        Iterator it = this.tags.subList(flexboxLayout.getChildCount(), this.tags.size()).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                return;
            }
            addTagView((RetailTagPresentationModel) it.next(), flexboxLayout);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoryTagsEpoxyModel$getBindingInflater$1.tagsInflater;
    }
}
