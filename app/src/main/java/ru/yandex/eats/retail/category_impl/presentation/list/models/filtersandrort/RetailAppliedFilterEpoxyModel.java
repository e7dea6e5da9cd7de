/*
 * Renders one applied-filter chip in a RecyclerView list built with the Epoxy library. onBindItem
 * loads the filter's image into the icon with Coil, shows the icon only when an image exists, sets
 * the title text and attaches throttled click handlers to the cross and the container.
 * onUnbindBinding removes those same two listeners, so a recycled view keeps no reference to this
 * model. The item id comes from filterRequestText. equals and hashCode cover the data and both
 * callbacks, so a model whose callback objects do not compare equal counts as changed and is bound
 * again.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppliedCategoryFilter;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonUtils2;
import unnamed.FiltersClickHandler2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import coil.request.ImageRequest;
import unnamed.RetailCategoryAppliedFilterOrSortBinding;
import unnamed.RetailCategoryResIds;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The model is immutable: all three fields are final and are set once in the constructor.
 */
public final class RetailAppliedFilterEpoxyModel extends BaseBindingModel {
    public final AppliedCategoryFilter data;
    public final Function1 onRemoveFilterClicked;
    public final Function0 onShowFiltersAndSortsClicked;

    public RetailAppliedFilterEpoxyModel(AppliedCategoryFilter appliedCategoryFilter, Function1 onRemoveFilterClicked, Function0 onShowFiltersAndSortsClicked) {
        this.data = appliedCategoryFilter;
        this.onRemoveFilterClicked = onRemoveFilterClicked;
        this.onShowFiltersAndSortsClicked = onShowFiltersAndSortsClicked;
        // The Epoxy id depends only on filterRequestText, so two filters with the same request
        // text get the same id even if their image or text differ.
        setIdFromString(appliedCategoryFilter.filterRequestText);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        RetailCategoryAppliedFilterOrSortBinding retailCategoryAppliedFilterOrSortBinding = (RetailCategoryAppliedFilterOrSortBinding) viewBinding;
        retailCategoryAppliedFilterOrSortBinding.cross.setOnClickListener(null);
        retailCategoryAppliedFilterOrSortBinding.container.setOnClickListener(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailAppliedFilterEpoxyModel)) {
            return false;
        }
        RetailAppliedFilterEpoxyModel retailAppliedFilterEpoxyModel = (RetailAppliedFilterEpoxyModel) obj;
        // The callbacks are compared with their own equals. For lambdas this is usually identity,
        // so a callback recreated on each build makes otherwise identical models unequal.
        if (!Intrinsics.areEqual(this.data, retailAppliedFilterEpoxyModel.data) || !Intrinsics.areEqual(this.onRemoveFilterClicked, retailAppliedFilterEpoxyModel.onRemoveFilterClicked) || !Intrinsics.areEqual(this.onShowFiltersAndSortsClicked, retailAppliedFilterEpoxyModel.onShowFiltersAndSortsClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout resource is shared with RetailAppliedSortEpoxyModel, which is why both
        // models cast to RetailCategoryAppliedFilterOrSortBinding.
        return RetailCategoryResIds.ya_eats_item_retail_category_applied_filter_or_sort_v2;
    }

    @Override
    public final int hashCode() {
        // Mixes data, onRemoveFilterClicked and onShowFiltersAndSortsClicked, the same three
        // fields that equals checks, so equal models hash alike.
        return this.onShowFiltersAndSortsClicked.hashCode() + CommonUtils2.combineHash(this.data.hashCode() * 31, 31, this.onRemoveFilterClicked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailAppliedFilterEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", onRemoveFilterClicked=");
        sb.append(this.onRemoveFilterClicked);
        sb.append(", onShowFiltersAndSortsClicked=");
        return CommonUtils2.appendClosing(sb, this.onShowFiltersAndSortsClicked, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list) {
        RetailCategoryAppliedFilterOrSortBinding retailCategoryAppliedFilterOrSortBinding = (RetailCategoryAppliedFilterOrSortBinding) viewBinding;
        AppCompatImageView appCompatImageView = retailCategoryAppliedFilterOrSortBinding.icon;
        AppliedCategoryFilter appliedCategoryFilter = this.data;
        String image = appliedCategoryFilter.image;
        // The image request uses the icon's own context and the app-wide Coil loader.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(appCompatImageView.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(appCompatImageView.getContext());
        imageRequestBuilder.data(image);
        imageRequestBuilder.target(appCompatImageView);
        // The request is queued whatever the value of image; the visibility step below is what
        // hides the icon when there is no image.
        imageLoader.enqueue(imageRequestBuilder.build());
        // The icon is shown only when the filter has an image
        ViewPropertySetter.setVisible(appCompatImageView, appliedCategoryFilter.image != null);
        retailCategoryAppliedFilterOrSortBinding.title.setText(appliedCategoryFilter.text);
        // Each handler is built from this model plus an index: 0 for the cross and 1 for the
        // container.
        FiltersClickHandler2 crossClickHandler = new FiltersClickHandler2(this, 0);
        // A throttled listener is used, so rapid repeated taps on the cross do not all get
        // through.
        ClickListenerExtensionsKt.setThrottledClickListener(retailCategoryAppliedFilterOrSortBinding.cross, crossClickHandler);
        FiltersClickHandler2 containerClickHandler = new FiltersClickHandler2(this, 1);
        ClickListenerExtensionsKt.setThrottledClickListener(retailCategoryAppliedFilterOrSortBinding.container, containerClickHandler);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns a shared singleton inflater, so every instance of this model creates its binding
        // the same way.
        return RetailAppliedFilterEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
