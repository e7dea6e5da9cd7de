package ru.yandex.eats.retail.categories_dialog_impl.presentation.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel;

import unnamed.ActionDispatcher2;
import unnamed.BaseBindingModel;
import unnamed.ClickListenerUtils;
import unnamed.RetailCategoriesDialogResources;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsItemRetailCategoriesDialogCategoryBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Epoxy row for one category. Its id is the tag id, so the list tells rows apart by category.
 */
public final class CategoriesListCategoryEpoxyModel extends BaseBindingModel {

    public final RetailTagPresentationModel model;
    public final Function1 onCategoryClicked;

    public CategoriesListCategoryEpoxyModel(RetailTagPresentationModel retailTagPresentationModel, Function1 function1) {
        this.model = retailTagPresentationModel;
        this.onCategoryClicked = function1;
        setId(retailTagPresentationModel.getId());
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        YaEatsItemRetailCategoriesDialogCategoryBinding binding = (YaEatsItemRetailCategoriesDialogCategoryBinding) viewBinding2;
        // Removing the listener on unbind keeps a recycled title view from calling back into this
        // model.
        binding.title.setOnClickListener(null);
    }

    /**
     * Equality covers both the tag and the callback. A new callback instance therefore counts as a
     * changed row even when the tag is the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesListCategoryEpoxyModel)) {
            return false;
        }
        CategoriesListCategoryEpoxyModel categoriesListCategoryEpoxyModel = (CategoriesListCategoryEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, categoriesListCategoryEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCategoryClicked, categoriesListCategoryEpoxyModel.onCategoryClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoriesDialogResources.ya_eats_item_retail_categories_dialog_category;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * model.hashCode() + onCategoryClicked.hashCode(). It uses exactly the two
        // fields compared in equals.
        return this.onCategoryClicked.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoriesListCategoryEpoxyModel(model=" + this.model + ", onCategoryClicked=" + this.onCategoryClicked + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        YaEatsItemRetailCategoriesDialogCategoryBinding binding = (YaEatsItemRetailCategoriesDialogCategoryBinding) viewBinding2;
        binding.title.setText(this.model.getTitle());
        // Only the title view responds to clicks. The listener is replaced on every bind.
        ClickListenerUtils.setClickListener(binding.title, new ActionDispatcher2(this, 27));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CategoriesListCategoryEpoxyModel$getBindingInflater$1.instance;
    }
}
