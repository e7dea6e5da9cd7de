/*
 * Builds a feedback-screen list header with a title, a resolved subtitle and, when the feedback
 * list has entries, a tappable sort control labelled with the current sort. The constructor fixes
 * the data and the id. onBindItem pushes the data into the binding that createBindingInflater
 * supplies, and picks between a compact header and a centered empty-state subtitle. equals and
 * hashCode cover the four data fields only.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.common_models.presentation.text.TextModelResolverKt;

import unnamed.AppStyles;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.DimenResources;
import unnamed.FeedbackResourceIds;
import unnamed.YaEatsFeedbacksSortCustomHeaderItemBinding;
import unnamed.FeedbacksSortSettings;
import unnamed.UnitValue;
import unnamed.ListUtil;
import unnamed.RatingEpoxyHandler;
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import unnamed.ViewUtils2;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * onSortClick is mutable and is left out of equals, hashCode and toString, so replacing only the
 * callback leaves two models equal.
 */
public final class FeedbacksSortCustomHeaderEpoxyModel extends BaseBindingModel {
    public final FeedbacksSortSettings sort;
    public final TextModel subtitle;
    public final String title;
    public Function1 onSortClick;
    /**
     * Drives every layout choice in onBindItem: sort container visibility, title visibility, line
     * limits, text style and top margin.
     */
    public final boolean isFeedbacksListNotEmpty;

    public FeedbacksSortCustomHeaderEpoxyModel(String title, TextModel textModel, FeedbacksSortSettings feedbacksSortSettings, boolean isFeedbacksListNotEmpty) {
        this.title = title;
        this.subtitle = textModel;
        this.sort = feedbacksSortSettings;
        this.isFeedbacksListNotEmpty = isFeedbacksListNotEmpty;
        // Until a callback is set, a picked sort is dropped.
        this.onSortClick = (Function1) value -> UnitValue.instance;
        // The layout resource id doubles as the model id, so every instance shares one id, and two
        // of these headers in one list would collide.
        setId(FeedbackResourceIds.ya_eats_feedbacks_sort_custom_header_item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedbacksSortCustomHeaderEpoxyModel) {
            FeedbacksSortCustomHeaderEpoxyModel feedbacksSortCustomHeaderEpoxyModel = (FeedbacksSortCustomHeaderEpoxyModel) obj;
            if (Intrinsics.areEqual(this.title, feedbacksSortCustomHeaderEpoxyModel.title) && Intrinsics.areEqual(this.subtitle, feedbacksSortCustomHeaderEpoxyModel.subtitle) && Intrinsics.areEqual(this.sort, feedbacksSortCustomHeaderEpoxyModel.sort) && this.isFeedbacksListNotEmpty == feedbacksSortCustomHeaderEpoxyModel.isFeedbacksListNotEmpty) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return FeedbackResourceIds.ya_eats_feedbacks_sort_custom_header_item;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Folds title, subtitle, sort and the flag in that order with factor 31, and a null title
        // counts as 0. For example, a null title, subtitle hash 2, sort hash 3 and false give
        // (2*31+3)*31 + 1237 = 3252. subtitle and sort are dereferenced, so they must be non-null
        // here.
        return Boolean.hashCode(this.isFeedbacksListNotEmpty) + ((this.sort.hashCode() + ((this.subtitle.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        int i;
        YaEatsFeedbacksSortCustomHeaderItemBinding binding = (YaEatsFeedbacksSortCustomHeaderItemBinding) viewBinding2;
        binding.title.setText(this.title);
        Context context = ListUtil.getContext(binding);
        TextModel textModel = this.subtitle;
        // The subtitle is a TextModel, so it needs the view's Context to become a string, while
        // the title String is set directly.
        String resolveText = TextModelResolverKt.resolveText(textModel, context);
        TextView textView = binding.subtitle;
        ViewUtils2.setText(textView, resolveText);
        if (this.isFeedbacksListNotEmpty) {
            i = 1;
        } else {
            // Integer.MAX_VALUE effectively lifts the line limit so the empty-state text can wrap
            // fully, whereas with entries both texts are cut to one line.
            i = Integer.MAX_VALUE;
        }
        TextView textView2 = binding.title;
        textView2.setMaxLines(i);
        textView.setMaxLines(i);
        View view = binding.sortContainer;
        // 0 is View.VISIBLE and 8 is View.GONE, so the sort control takes no space when the list
        // is empty.
        view.setVisibility(this.isFeedbacksListNotEmpty ? 0 : 8);
        binding.sort.setText(this.sort.currentSortValue.message);
        // A new listener is attached on every bind so the handler holds the model now bound, and
        // the click target is the whole sort container rather than just the sort text.
        view.setOnClickListener(new ViewThrottledClickListener(300L, new RatingEpoxyHandler(this, 0)));
        View root = binding.rootView;
        // Views are recycled, so each branch sets title visibility, gravity, text appearance,
        // colour and top margin, undoing whatever the other branch left on the view.
        if (this.isFeedbacksListNotEmpty) {
            textView2.setVisibility(0);
            // 8388611 is Gravity.START, and the subtitle sits under the title with a size_2 gap.
            textView.setGravity(8388611);
            textView.setTextAppearance(AppStyles.TextAppearance_YSText_Caption1_Normal);
            ViewUtils2.setTextColorAttr(textView, AttrIds.textMinor);
            ViewPropertySetter.setMarginTop(textView, root.getResources().getDimensionPixelSize(DimenResources.size_2));
            return;
        }
        // Empty list: hide the title and show only a centered subtitle
        textView2.setVisibility(8);
        // 17 is Gravity.CENTER, and the larger size_8 margin pushes the lone subtitle down.
        textView.setGravity(17);
        textView.setTextAppearance(AppStyles.TextAppearance_YSText_Body2_Tight_Medium);
        ViewUtils2.setTextColorAttr(textView, AttrIds.textMinor);
        ViewPropertySetter.setMarginTop(textView, root.getResources().getDimensionPixelSize(DimenResources.size_8));
    }

    @Override
    public final String toString() {
        return "FeedbacksSortCustomHeaderEpoxyModel(title=" + this.title + ", subtitle=" + this.subtitle + ", sort=" + this.sort + ", isFeedbacksListNotEmpty=" + this.isFeedbacksListNotEmpty + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FeedbacksSortCustomHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
