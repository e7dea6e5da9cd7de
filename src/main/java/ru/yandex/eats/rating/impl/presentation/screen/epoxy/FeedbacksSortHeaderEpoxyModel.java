/*
 * Builds the plain sort header for the feedback list, with a resource-based title and a tappable
 * text showing the current sort. Unlike the custom header it has no empty-list state, so the sort
 * text is always shown once bound. The id comes from a fixed string, and equals and hashCode
 * compare title and sort only, leaving the onSortClick callback out.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.common_models.presentation.text.TextModelResolverKt;

import unnamed.BaseBindingModel;
import unnamed.FeedbackResourceIds;
import unnamed.YaEatsFeedbacksSortHeaderItemBinding;
import unnamed.FeedbacksSortSettings;
import unnamed.UnitValue;
import unnamed.ListUtil;
import unnamed.RatingItemsBinder;
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksSortHeaderEpoxyModel extends BaseBindingModel {
    public final FeedbacksSortSettings sort;
    public final TextModel.Resource title;
    public Function1 onSortClick;

    public FeedbacksSortHeaderEpoxyModel(TextModel.Resource resource, FeedbacksSortSettings feedbacksSortSettings) {
        this.title = resource;
        this.sort = feedbacksSortSettings;
        // Until a callback is set, a picked sort is dropped.
        this.onSortClick = (Function1) value -> UnitValue.instance;
        // A fixed string id makes every instance share one id, so Epoxy treats any two of them as
        // the same item.
        setIdFromString("feedbacks_sort_header");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FeedbacksSortHeaderEpoxyModel) {
            FeedbacksSortHeaderEpoxyModel feedbacksSortHeaderEpoxyModel = (FeedbacksSortHeaderEpoxyModel) obj;
            if (Intrinsics.areEqual(this.title, feedbacksSortHeaderEpoxyModel.title) && Intrinsics.areEqual(this.sort, feedbacksSortHeaderEpoxyModel.sort)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getDefaultLayout() {
        return FeedbackResourceIds.ya_eats_feedbacks_sort_header_item;
    }

    @Override
    public final int hashCode() {
        // Combines two fields, title then sort, with factor 31, and both are dereferenced, so they
        // must be non-null.
        return this.sort.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        YaEatsFeedbacksSortHeaderItemBinding binding = (YaEatsFeedbacksSortHeaderItemBinding) viewBinding2;
        Context context = ListUtil.getContext(binding);
        // The title is a resource reference, so it is resolved against the view's Context on each
        // bind.
        binding.title.setText(TextModelResolverKt.resolveText(this.title, context));
        TextView textView = binding.sort;
        textView.setText(this.sort.currentSortValue.message);
        // Here the listener sits on the sort text itself, and a fresh one on each bind keeps the
        // handler tied to the model currently bound.
        textView.setOnClickListener(new ViewThrottledClickListener(300L, new RatingItemsBinder(this, 0)));
    }

    @Override
    public final String toString() {
        return "FeedbacksSortHeaderEpoxyModel(title=" + this.title + ", sort=" + this.sort + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FeedbacksSortHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
