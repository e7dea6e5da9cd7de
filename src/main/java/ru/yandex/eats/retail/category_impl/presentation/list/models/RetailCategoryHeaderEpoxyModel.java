/*
 * Binds a bold category header row: title text, an optional open-category button, two click
 * targets and on-screen visibility reporting. Clicks on the header container go to the optional
 * primary callback and clicks on the button go to the optional secondary callback, both read from
 * the model's data when the click happens. A ViewVisibleOnScreenTracker, created lazily once per
 * model, is started on the root view in onBindItem and stopped in onUnbindBinding, so the same
 * tracker instance serves every bind of this model.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import java.util.List;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;

import unnamed.BaseBindingModel;
import unnamed.CategoryHeaderBinding;
import unnamed.HeaderModel4;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import kotlin.Lazy;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.RetailCategoryResIds;
import unnamed.RetailHeaderPresentationModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class RetailCategoryHeaderEpoxyModel extends BaseBindingModel {
    public final HeaderModel4 data;
    public final Lazy visibilityTracker24;

    public RetailCategoryHeaderEpoxyModel(HeaderModel4 headerModel4) {
        Lazy lazyTracker;
        this.data = headerModel4;
        // The id comes from the header's string id, so a header keeps a stable identity across
        // list rebuilds while that id is unchanged.
        setIdFromString(headerModel4.data.id);
        // kotlin.lazy defaults to synchronized initialization. The tracker is built on the first
        // getValue, which is the unbind call if the model was never bound.
        lazyTracker = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ViewVisibleOnScreenTracker()));
        this.visibilityTracker24 = lazyTracker;
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        CategoryHeaderBinding categoryHeaderBinding = (CategoryHeaderBinding) viewBinding2;
        ((ViewVisibleOnScreenTracker) this.visibilityTracker24.getValue()).stopTracking();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoryHeaderEpoxyModel)) {
            return false;
        }
        // Equality compares only data, which carries both the presentation fields and the
        // callbacks read during binding.
        if (!Intrinsics.areEqual(this.data, ((RetailCategoryHeaderEpoxyModel) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_item_retail_category_bold_header;
    }

    @Override
    public final int hashCode() {
        return this.data.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailCategoryHeaderEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel listItemModel, List list) {
        kotlin.jvm.functions.Function1 categoryListClickHandler;
        CategoryHeaderBinding categoryHeaderBinding = (CategoryHeaderBinding) viewBinding2;
        HeaderModel4 headerModel4 = this.data;
        RetailHeaderPresentationModel retailHeaderPresentationModel = headerModel4.data;
        categoryHeaderBinding.title.setText(retailHeaderPresentationModel.title);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no space in the row.
        categoryHeaderBinding.openCategoryButton.setVisibility(retailHeaderPresentationModel.showOpenCategoryButton ? 0 : 8);
        int i = 0;
        categoryListClickHandler = (kotlin.jvm.functions.Function1) (o) -> {
            View view = (View) o;
            // A null onPrimaryClick makes the click do nothing; the listener stays attached either
            // way, and the same holds for onSecondaryClick below.
            Function0 onClick = this.data.callbacks.onPrimaryClick;
            if (onClick != null) {
                onClick.invoke();
            }
            return UnitValue.instance;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(categoryHeaderBinding.headerContainer, categoryListClickHandler);
        categoryListClickHandler = (kotlin.jvm.functions.Function1) (o) -> {
            View view = (View) o;
            Function0 callback = this.data.callbacks.onSecondaryClick;
            if (callback != null) {
                callback.invoke();
            }
            return UnitValue.instance;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(categoryHeaderBinding.openCategoryButton, categoryListClickHandler);
        ViewVisibleOnScreenTracker viewVisibleOnScreenTracker = (ViewVisibleOnScreenTracker) this.visibilityTracker24.getValue();
        // The tracker's Boolean is passed straight to onToggle. Unlike the click callbacks,
        // onToggle is invoked without a null check, so it has to be set.
        categoryListClickHandler = (kotlin.jvm.functions.Function1) (o) -> {
            Boolean enabled = (Boolean) o;
            enabled.booleanValue();
            this.data.callbacks.onToggle.invoke(enabled);
            return UnitValue.instance;
        };
        viewVisibleOnScreenTracker.startTracking(categoryHeaderBinding.root, categoryListClickHandler);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoryHeaderEpoxyModel$getBindingInflater$1.headerInflater;
    }
}
