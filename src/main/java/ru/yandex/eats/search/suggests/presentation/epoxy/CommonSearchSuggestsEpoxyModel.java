/*
 * Epoxy model that hosts a nested EpoxyRecyclerView of search suggestions laid out by a
 * FlexboxLayoutManager. A lazily created controller, one per model instance, feeds the inner list.
 * The attach method connects that controller and configures the layout manager; bind applies the
 * optional bottom padding and pushes the current items into the controller. The id comes from data
 * alone, while equality and hashing also cover the listener and the padding.
 */
package ru.yandex.eats.search.suggests.presentation.epoxy;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import kotlin.jvm.functions.Function2;
import unnamed.BaseBindingModel;
import unnamed.BindingHolder;
import unnamed.CommonSearchSuggestsPresentationModel;
import kotlin.Lazy;
import unnamed.LayoutResources;
import unnamed.RecyclerViewBinding;
import unnamed.StringUtils5;
import unnamed.SwitchFunction04;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSearchSuggestsEpoxyModel extends BaseBindingModel {
    /**
     * Kotlin Lazy holding the CommonSearchSuggestsController, created on first access from attach
     * or bind. LazyThreadSafetyMode.NONE means that first access is not synchronized.
     */
    public final Object controller$delegate;
    public final CommonSearchSuggestsPresentationModel data;
    /**
     * Extra bottom padding for the inner recycler; when it is null, bind leaves the padding alone.
     */
    public final Integer bottomPadding;
    public final Function2 onSuggestClickListener;

    public CommonSearchSuggestsEpoxyModel(CommonSearchSuggestsPresentationModel data, Function2 onSuggestClickListener, Integer bottomPadding) {
        this.data = data;
        this.onSuggestClickListener = onSuggestClickListener;
        this.bottomPadding = bottomPadding;
        // Because the id depends only on data, models that differ only in listener or padding
        // share an id.
        this.setIdFromNumbers(data.hashCode());
        this.controller$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchFunction04(this, 1));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonSearchSuggestsEpoxyModel)) {
            return false;
        }
        CommonSearchSuggestsEpoxyModel commonSearchSuggestsEpoxyModel = (CommonSearchSuggestsEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, commonSearchSuggestsEpoxyModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSuggestClickListener, commonSearchSuggestsEpoxyModel.onSuggestClickListener)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomPadding, commonSearchSuggestsEpoxyModel.bottomPadding);
    }

    @Override
    public int getDefaultLayout() {
        return LayoutResources.ya_eats_item_common_search_suggests;
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combine(this.data.hashCode() * 31, 31, this.onSuggestClickListener);
        Integer bottomPadding = this.bottomPadding;
        // A null padding contributes 0, consistent with equals treating two null paddings as
        // equal.
        return result + (bottomPadding == null ? 0 : bottomPadding.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CommonSearchSuggestsEpoxyModel(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", onSuggestClickListener=");
        stringBuilder.append(this.onSuggestClickListener);
        stringBuilder.append(", bottomPadding=");
        return StringUtils5.appendNullable(stringBuilder, this.bottomPadding, ")");
    }

    @Override
    public void bind(ViewBinding viewBinding, BindingHolder holder, List payloads) {
        // Because the controller is lazy, bind works whether or not attach has already run, and it
        // hands data.items to the controller on every call.
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) viewBinding;
        Number bottomP = this.bottomPadding;
        if (bottomP != null) {
            int bottomPadding = bottomP.intValue();
            // Only the bottom value is given; the other sides are passed as null.
            ViewExtensionsKt.setPadding$default(recyclerViewBinding.secondaryRecycler, null, null, bottomPadding, 7);
        }
        ((CommonSearchSuggestsController) ((Lazy) controller$delegate).getValue()).setData(this.data.items);
    }

    @Override
    public void attach(ViewBinding binding) {
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) binding;
        // This is the same lazy instance bind feeds, so the recycler shows whatever items were
        // last pushed there.
        CommonSearchSuggestsController controller = (CommonSearchSuggestsController) ((Lazy) controller$delegate).getValue();
        EpoxyRecyclerView epoxyRecyclerView = recyclerViewBinding.secondaryRecycler;
        epoxyRecyclerView.setController(controller);

        // The recycler's layout manager must be a FlexboxLayoutManager: another type throws
        // ClassCastException here, and a missing one throws NullPointerException on the next line.
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) epoxyRecyclerView.getLayoutManager();
        flexboxLayoutManager.S(1);
        flexboxLayoutManager.R(0);

        // Apply the row count and relayout only when it changed.
        int rowsCount = this.data.rowsCount;
        // Comparing first means reattaching a model with an unchanged row count triggers no extra
        // layout pass.
        if (flexboxLayoutManager.z != rowsCount) {
            flexboxLayoutManager.z = rowsCount;
            flexboxLayoutManager.requestLayout();
        }
    }

    @Override
    public TripleCallback createBindingInflater() {
        return CommonSearchSuggestsEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
