/*
 * Epoxy row model for one category in the retail categories dialog list. It shows the tag title,
 * and a throttled tap passes the whole RetailTagPresentationModel to the supplied callback. equals
 * and hashCode compare both the model and the callback, so a row is rebound when either one
 * changes. Unbinding removes the click listener so that a recycled view holds no stale callback.
 */
package ru.yandex.eats.retail.categories_dialog_impl.presentation.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel;

import unnamed.BaseBindingModel;
import unnamed.RetailCategoriesDialogResources;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.CategoriesListCategoryBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import kotlin.Unit;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesListCategoryEpoxyModel extends BaseBindingModel {

    public final RetailTagPresentationModel model;
    public final Function1 onCategoryClicked;

    public CategoriesListCategoryEpoxyModel(RetailTagPresentationModel retailTagPresentationModel, Function1 function1) {
        this.model = retailTagPresentationModel;
        this.onCategoryClicked = function1;
        // The Epoxy id comes from the tag id, which lets the row be matched across list updates
        // even when its title changes.
        setIdFromString(retailTagPresentationModel.getId());
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        CategoriesListCategoryBinding binding = (CategoriesListCategoryBinding) viewBinding2;
        // Clears the listener so a recycled text view cannot call this model's callback with an
        // old category.
        binding.text.setOnClickListener(null);
    }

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
        // The callback takes part in equality. A new callback instance that does not override
        // equals therefore makes otherwise identical models unequal.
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
        // Combines the two fields as 31 * model hash + callback hash, matching the two fields
        // compared in equals.
        return this.onCategoryClicked.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoriesListCategoryEpoxyModel(model=" + this.model + ", onCategoryClicked=" + this.onCategoryClicked + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        CategoriesListCategoryBinding binding = (CategoriesListCategoryBinding) viewBinding2;
        binding.text.setText(this.model.getTitle());
        // Repeated taps are throttled, so a fast double tap does not select the category twice.
        ClickListenerExtensionsKt.setThrottledClickListener(binding.text, view -> {
            this.onCategoryClicked.invoke(this.model);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns a shared inflater instance, so no new inflater is created for each model.
        return CategoriesListCategoryEpoxyModel$getBindingInflater$1.instance;
    }
}
